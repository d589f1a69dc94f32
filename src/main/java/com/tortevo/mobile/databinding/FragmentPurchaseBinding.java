/*
 * Connects the fragment_purchase layout to the data binding runtime. Inflation and binding both
 * pass R.layout.fragment_purchase to ViewDataBinding, which creates the matching subclass; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of the fragment_purchase layout.
 */
public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from the static factories or a subclass; the count is how
   * many observable fields the subclass tracks.
   */
  protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root is created without parent layout params and
    // left detached.
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_purchase resolving to this binding type inside
    // ViewDataBinding.bind.
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}
