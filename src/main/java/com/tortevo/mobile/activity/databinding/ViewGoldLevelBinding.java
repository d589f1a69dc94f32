/*
 * Typed holder for the view_gold_level layout. It exposes no views and declares no variables, so
 * it only offers the usual inflate and bind entry points, which return the concrete subclass.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;

/**
 * Binding of the view_gold_level layout.
 */
public abstract class ViewGoldLevelBinding extends ViewDataBinding {
  /**
   * No view references are passed in, because the binding exposes none; only the subclass calls
   * this.
   */
  protected ViewGoldLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoldLevelBinding>inflateInternal(inflater, R.layout.view_gold_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params are resolved only once the caller adds the view
   * somewhere.
   */
  @NonNull
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGoldLevelBinding>inflateInternal(inflater, R.layout.view_gold_level, null, false, component);
  }

  /**
   * The view must come from the view_gold_level layout, because that layout id is passed to bind.
   */
  public static ViewGoldLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoldLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoldLevelBinding)bind(component, view, R.layout.view_gold_level);
  }
}
