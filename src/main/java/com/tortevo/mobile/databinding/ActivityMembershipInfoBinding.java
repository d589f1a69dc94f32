/*
 * Declares the views and variables of activity_membership_info and the static ways to obtain a
 * binding for it. Both inflate paths and bind end in the ViewDataBinding helpers with
 * R.layout.activity_membership_info. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The listener and viewModel are stored here but written
 * only through abstract setters that a concrete subclass supplies, so the getters return null
 * until those run.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

/**
 * Binding of the activity_membership_info layout: its views and the listener and viewModel variables.
 */
public abstract class ActivityMembershipInfoBinding extends ViewDataBinding {
  /**
   * Binding of an included field layout; setContainedBinding in the constructor ties its rebinds
   * to this binding.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding agreementNumberContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding barcodeContainer;

  /**
   * Set through setListener; getListener returns the last value passed, or null before any call.
   */
  @Bindable
  protected MembershipInfoActionsListener mListener;

  @Bindable
  protected MembershipInfoViewModel mViewModel;

  protected ActivityMembershipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldDbBinding agreementNumberContainer, ViewFormTextinputFieldDbBinding barcodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementNumberContainer = agreementNumberContainer;
    // Registering each included binding makes this binding its container, so its pending updates
    // run along with this one's.
    setContainedBinding(this.agreementNumberContainer);
    this.barcodeContainer = barcodeContainer;
    setContainedBinding(this.barcodeContainer);
  }

  public abstract void setListener(@Nullable MembershipInfoActionsListener listener);

  @Nullable
  public MembershipInfoActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MembershipInfoViewModel viewModel);

  @Nullable
  public MembershipInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, R.layout.activity_membership_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, R.layout.activity_membership_info, null, false, component);
  }

  public static ActivityMembershipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_membership_info.
    return (ActivityMembershipInfoBinding)bind(component, view, R.layout.activity_membership_info);
  }
}
