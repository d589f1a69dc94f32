/*
 * Typed entry point for the view_tour_pager layout, with no view fields or variables exposed;
 * inflate and bind return the subclass registered for this layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the view_tour_pager layout.
 */
public abstract class ViewTourPagerBinding extends ViewDataBinding {
  /**
   * Passes the root view and the observed-field count to ViewDataBinding.
   */
  protected ViewTourPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, adding the layout to root when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component in place of the default one.
    return ViewDataBinding.<ViewTourPagerBinding>inflateInternal(inflater, R.layout.view_tour_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewTourPagerBinding>inflateInternal(inflater, R.layout.view_tour_pager, null, false, component);
  }

  public static ViewTourPagerBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from view_tour_pager for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTourPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTourPagerBinding)bind(component, view, R.layout.view_tour_pager);
  }
}
