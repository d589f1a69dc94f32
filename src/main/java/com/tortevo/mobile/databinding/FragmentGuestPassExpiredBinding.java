/*
 * Supplies the typed inflate and bind methods for the guest pass expired layout, with no view
 * fields of its own. Inflation from a LayoutInflater ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_guest_pass_expired. It gets there either directly through the deprecated
 * overloads or after the others add DataBindingUtil.getDefaultComponent(). Binding a view that is
 * already inflated goes through ViewDataBinding.bind with the same layout id and casts the result.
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
 * Binding of the fragment_guest_pass_expired layout.
 */
public abstract class FragmentGuestPassExpiredBinding extends ViewDataBinding {
  protected FragmentGuestPassExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuestPassExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPassExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestPassExpiredBinding>inflateInternal(inflater, R.layout.fragment_guest_pass_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestPassExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPassExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentGuestPassExpiredBinding>inflateInternal(inflater, R.layout.fragment_guest_pass_expired, null, false, component);
  }

  public static FragmentGuestPassExpiredBinding bind(@NonNull View view) {
    // Pairs the view with the default component; the deprecated overload does the lookup and the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestPassExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuestPassExpiredBinding)bind(component, view, R.layout.fragment_guest_pass_expired);
  }
}
