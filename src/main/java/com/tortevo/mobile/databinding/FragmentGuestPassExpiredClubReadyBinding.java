/*
 * Typed entry points for the fragment_guest_pass_expired_club_ready layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, so only those forms reach the library.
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
 * Binding of the fragment_guest_pass_expired_club_ready layout.
 */
public abstract class FragmentGuestPassExpiredClubReadyBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The local field count is the number of observable fields the
   * subclass watches, and its Impl in this package passes zero.
   */
  protected FragmentGuestPassExpiredClubReadyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentGuestPassExpiredClubReadyBinding>inflateInternal(inflater, R.layout.fragment_guest_pass_expired_club_ready, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentGuestPassExpiredClubReadyBinding>inflateInternal(inflater, R.layout.fragment_guest_pass_expired_club_ready, null, false, component);
  }

  public static FragmentGuestPassExpiredClubReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestPassExpiredClubReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps a view of this layout to this binding type. Pass the root
    // of a fragment_guest_pass_expired_club_ready inflation.
    return (FragmentGuestPassExpiredClubReadyBinding)bind(component, view, R.layout.fragment_guest_pass_expired_club_ready);
  }
}
