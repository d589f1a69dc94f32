/*
 * Gives typed access to the activity_member_verification layout. inflate builds the view tree and
 * its binding from the resource, and bind wraps a view that was inflated elsewhere. Each short
 * overload adds DataBindingUtil's default component and delegates to a deprecated overload, which
 * passes R.layout.activity_member_verification to ViewDataBinding. The class exposes no view
 * fields and no variables.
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
 * Binding of the activity_member_verification layout.
 */
public abstract class ActivityMemberVerificationBinding extends ViewDataBinding {
  protected ActivityMemberVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMemberVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default component, so the result matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberVerificationBinding>inflateInternal(inflater, R.layout.activity_member_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and is not attached.
    return ViewDataBinding.<ActivityMemberVerificationBinding>inflateInternal(inflater, R.layout.activity_member_verification, null, false, component);
  }

  public static ActivityMemberVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_member_verification.
    return (ActivityMemberVerificationBinding)bind(component, view, R.layout.activity_member_verification);
  }
}
