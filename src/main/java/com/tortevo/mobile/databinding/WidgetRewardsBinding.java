/*
 * Declares the binding for the rewards widget layout: five view references fixed at construction,
 * plus a bindable listener and view model that a concrete subclass sets through the abstract
 * setters. Static factories inflate or bind R.layout.widget_rewards. Each factory ends in a
 * ViewDataBinding helper whose result is returned cast to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener;
import com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel;

public abstract class WidgetRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final TextView rewardTitle;

  /**
   * Protected so that subclass setters can assign it directly; getListener returns whatever was
   * last stored, which may be null.
   */
  @Bindable
  protected RewardsWidgetActionsListener mListener;

  @Bindable
  protected RewardsWidgetViewModel mViewModel;

  /**
   * The int passed to super is the number of observable local fields the subclass tracks.
   */
  protected WidgetRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ConstraintLayout content, ProgressBar progress,
      TextView rewardPoints, TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.progress = progress;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setListener(@Nullable RewardsWidgetActionsListener listener);

  @Nullable
  public RewardsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RewardsWidgetViewModel viewModel);

  @Nullable
  public RewardsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil; with
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is attached to no
    // container.
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, null, false, component);
  }

  public static WidgetRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated widget_rewards layout, and the generic bind result
    // is cast to this type.
    return (WidgetRewardsBinding)bind(component, view, R.layout.widget_rewards);
  }
}
