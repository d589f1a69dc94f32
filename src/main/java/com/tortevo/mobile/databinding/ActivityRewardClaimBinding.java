/*
 * Gives typed access to the activity_reward_claim layout: eleven views (two TortevoButtons and
 * nine TextViews) and two bindable variables, a listener and a view model. The constructor assigns
 * the view references once, and they never change. The variables are written through abstract
 * setters implemented in a concrete subclass, while the getters here only return the protected
 * fields. Instances come from inflate or bind, which pass R.layout.activity_reward_claim and, when
 * the caller gives none, DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

/**
 * Binding of the activity_reward_claim layout: its views and the listener and viewModel variables.
 */
public abstract class ActivityRewardClaimBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the layout is expected to contain all of
   * them.
   */
  @NonNull
  public final TortevoButton rewardClaimBtn;

  @NonNull
  public final TortevoButton rewardClaimCancelBtn;

  @NonNull
  public final TextView rewardDetails;

  @NonNull
  public final TextView rewardInstructionText;

  @NonNull
  public final TextView rewardInstructionTitle;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final TextView rewardRedeemDesc;

  @NonNull
  public final TextView rewardRedeemDescTitle;

  @NonNull
  public final TextView rewardTermsText;

  @NonNull
  public final TextView rewardTermsTitle;

  @NonNull
  public final TextView rewardTitle;

  @Bindable
  protected IRewardClaimActionsListener mListener;

  /**
   * Holds the view model the layout reads from; it is null until setViewModel is called.
   */
  @Bindable
  protected RewardsClaimViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; each is stored once and never
   * replaced.
   */
  protected ActivityRewardClaimBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton rewardClaimBtn, TortevoButton rewardClaimCancelBtn, TextView rewardDetails, TextView rewardInstructionText, TextView rewardInstructionTitle, TextView rewardPoints, TextView rewardRedeemDesc, TextView rewardRedeemDescTitle, TextView rewardTermsText, TextView rewardTermsTitle, TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardClaimCancelBtn = rewardClaimCancelBtn;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardInstructionTitle = rewardInstructionTitle;
    this.rewardPoints = rewardPoints;
    this.rewardRedeemDesc = rewardRedeemDesc;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTermsText = rewardTermsText;
    this.rewardTermsTitle = rewardTermsTitle;
    this.rewardTitle = rewardTitle;
  }

  /**
   * Implemented in a concrete subclass; null is accepted, so the listener can be cleared.
   */
  public abstract void setListener(@Nullable IRewardClaimActionsListener listener);

  @Nullable
  public IRewardClaimActionsListener getListener() {
    // Returns the last value given to setListener, or null if none has been set.
    return mListener;
  }

  /**
   * Implemented in a subclass; it accepts null, so the view model can be detached from the layout.
   */
  public abstract void setViewModel(@Nullable RewardsClaimViewModel viewModel);

  @Nullable
  public RewardsClaimViewModel getViewModel() {
    // Returns the last view model set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_reward_claim and returns its binding; root is used for
    // layout params and receives the view only if attachToRoot is true.
    return ViewDataBinding.<ActivityRewardClaimBinding>inflateInternal(inflater, R.layout.activity_reward_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and must be placed by the
    // caller.
    return ViewDataBinding.<ActivityRewardClaimBinding>inflateInternal(inflater, R.layout.activity_reward_claim, null, false, component);
  }

  public static ActivityRewardClaimBinding bind(@NonNull View view) {
    // Adds the default component so the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_reward_claim.
    return (ActivityRewardClaimBinding)bind(component, view, R.layout.activity_reward_claim);
  }
}
