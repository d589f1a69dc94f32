/*
 * Gives typed access to the activity_reward_order_confirmed layout: a LinearLayout, four TextViews
 * and three TortevoButtons, plus bindable listener and view model variables. The constructor fixes
 * the view references for the life of the binding. The variables go through abstract setters
 * defined in a concrete subclass, and the getters here only return the stored fields. The inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given, then pass
 * R.layout.activity_reward_order_confirmed to inflateInternal or bind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel;

/**
 * Binding of the activity_reward_order_confirmed layout: its views and the listener and viewModel variables.
 */
public abstract class ActivityRewardOrderConfirmedBinding extends ViewDataBinding {
  /**
   * A plain LinearLayout held by reference, so callers can add or change its children from code.
   */
  @NonNull
  public final LinearLayout dynamicContent;

  /**
   * Like the other view fields, final and marked non-null, so the layout is expected to define it.
   */
  @NonNull
  public final TextView rewardDetails;

  @NonNull
  public final TextView rewardInstructionText;

  @NonNull
  public final TextView rewardInstructionTitle;

  @NonNull
  public final TortevoButton rewardMarkAsRedeem;

  @NonNull
  public final TortevoButton rewardRedeemBtn;

  @NonNull
  public final TortevoButton rewardRedeemCancelBtn;

  @NonNull
  public final TextView rewardTitle;

  @Bindable
  protected IRewardOrderConfirmedActionsListener mListener;

  /**
   * The view model the layout reads from; it stays null until setViewModel is called.
   */
  @Bindable
  protected RewardOrderConfirmedViewModel mViewModel;

  /**
   * Views found by the subclass after inflation are passed in here and stored once.
   */
  protected ActivityRewardOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dynamicContent, TextView rewardDetails, TextView rewardInstructionText, TextView rewardInstructionTitle, TortevoButton rewardMarkAsRedeem, TortevoButton rewardRedeemBtn, TortevoButton rewardRedeemCancelBtn, TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContent = dynamicContent;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardInstructionTitle = rewardInstructionTitle;
    this.rewardMarkAsRedeem = rewardMarkAsRedeem;
    this.rewardRedeemBtn = rewardRedeemBtn;
    this.rewardRedeemCancelBtn = rewardRedeemCancelBtn;
    this.rewardTitle = rewardTitle;
  }

  /**
   * Implemented in a concrete subclass; null is allowed, which clears the listener.
   */
  public abstract void setListener(@Nullable IRewardOrderConfirmedActionsListener listener);

  @Nullable
  public IRewardOrderConfirmedActionsListener getListener() {
    // Returns whatever setListener stored last, or null if it was never called.
    return mListener;
  }

  /**
   * Implemented in a subclass; passing null detaches the current view model.
   */
  public abstract void setViewModel(@Nullable RewardOrderConfirmedViewModel viewModel);

  @Nullable
  public RewardOrderConfirmedViewModel getViewModel() {
    // Returns the last view model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so every inflate ends in the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ActivityRewardOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_reward_order_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false give back an unattached root that the caller must place.
    return ViewDataBinding.<ActivityRewardOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_reward_order_confirmed, null, false, component);
  }

  public static ActivityRewardOrderConfirmedBinding bind(@NonNull View view) {
    // Adds the default component, then uses the overload that takes a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardOrderConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_reward_order_confirmed; the cast depends on it.
    return (ActivityRewardOrderConfirmedBinding)bind(component, view, R.layout.activity_reward_order_confirmed);
  }
}
