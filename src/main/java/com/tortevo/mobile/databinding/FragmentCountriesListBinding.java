/*
 * Gives typed entry points for the countries list layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_countries_list, and both bind overloads
 * cast the result of ViewDataBinding.bind for that layout. The overloads without a component fill
 * it in from DataBindingUtil.getDefaultComponent(), so the deprecated ones are the only place a
 * caller picks a component. The class declares no view fields, so callers reach views through
 * getRoot().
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
 * Binding of the fragment_countries_list layout.
 */
public abstract class FragmentCountriesListBinding extends ViewDataBinding {
  protected FragmentCountriesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesListBinding>inflateInternal(inflater, R.layout.fragment_countries_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent, and the caller must add the view itself.
    return ViewDataBinding.<FragmentCountriesListBinding>inflateInternal(inflater, R.layout.fragment_countries_list, null, false, component);
  }

  public static FragmentCountriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountriesListBinding)bind(component, view, R.layout.fragment_countries_list);
  }
}
