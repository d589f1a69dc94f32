/*
 * Provides typed inflate and bind entry points for the reward_link_field layout. Callers without a
 * component argument get DataBindingUtil's default component, and the call forwards to the
 * matching deprecated overload. That overload calls inflateInternal for fresh views or bind for an
 * existing root, so both routes yield a RewardLinkFieldBinding tied to R.layout.reward_link_field.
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
 * Binding of the reward_link_field layout.
 */
public abstract class RewardLinkFieldBinding extends ViewDataBinding {
  /**
   * Simply hands its arguments to ViewDataBinding, since no view fields are declared.
   */
  protected RewardLinkFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RewardLinkFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardLinkFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardLinkFieldBinding>inflateInternal(inflater, R.layout.reward_link_field, root, attachToRoot, component);
  }

  @NonNull
  public static RewardLinkFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardLinkFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: no parent layout params apply, and the caller attaches the
    // returned root.
    return ViewDataBinding.<RewardLinkFieldBinding>inflateInternal(inflater, R.layout.reward_link_field, null, false, component);
  }

  public static RewardLinkFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardLinkFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardLinkFieldBinding)bind(component, view, R.layout.reward_link_field);
  }
}
