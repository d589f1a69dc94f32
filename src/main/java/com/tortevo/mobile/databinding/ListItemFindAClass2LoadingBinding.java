/*
 * Exposes the loading row's ProgressBar and the static ways to get this binding: inflate the
 * layout under an optional parent, inflate it detached, or bind a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and that twin does the actual inflate or bind.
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
 * Binding of the loading row shown while the class list loads another page.
 */
public abstract class ListItemFindAClass2LoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The subclass passes the ProgressBar it found in its bindings array and a local field count of
   * 0.
   */
  protected ListItemFindAClass2LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemFindAClass2LoadingBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned row to a container
    // itself.
    return ViewDataBinding.<ListItemFindAClass2LoadingBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_loading, null, false, component);
  }

  public static ListItemFindAClass2LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout's id and casts it to this type.
    return (ListItemFindAClass2LoadingBinding)bind(component, view, R.layout.list_item_find_a_class2_loading);
  }
}
