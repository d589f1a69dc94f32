/*
 * Declares the binding type for the activity_join_now_upgrade_success layout together with static
 * factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, always with R.layout.activity_join_now_upgrade_success. The
 * overloads that lack a component supply DataBindingUtil's default one. Since the layout names no
 * views and declares no variables, the type has no fields or accessors.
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
 * Binding of the activity_join_now_upgrade_success layout.
 */
public abstract class ActivityJoinNowUpgradeSuccessBinding extends ViewDataBinding {
  protected ActivityJoinNowUpgradeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then attachToRoot has nothing to attach to, and the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinNowUpgradeSuccessBinding>inflateInternal(inflater, R.layout.activity_join_now_upgrade_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityJoinNowUpgradeSuccessBinding>inflateInternal(inflater, R.layout.activity_join_now_upgrade_success, null, false, component);
  }

  public static ActivityJoinNowUpgradeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when view came from this layout, because the layout id picks the
    // class that is built.
    return (ActivityJoinNowUpgradeSuccessBinding)bind(component, view, R.layout.activity_join_now_upgrade_success);
  }
}
