/*
 * Supplies the typed factories for the view_loading_data layout and exposes its ProgressBar as
 * loadingProgress. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those create the
 * binding through inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * subclass passes in the ProgressBar it finds, and this class keeps it in a final field for
 * callers to use.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the row shown at the end of a list while more is loading.
 */
public abstract class ViewLoadingDataBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the concrete subclass; never reassigned.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  protected ViewLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress) {
    // The local field count goes to ViewDataBinding; only the ProgressBar is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the row comes back detached.
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, null, false, component);
  }

  public static ViewLoadingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of view_loading_data so the cast matches.
    return (ViewLoadingDataBinding)bind(component, view, R.layout.view_loading_data);
  }
}
