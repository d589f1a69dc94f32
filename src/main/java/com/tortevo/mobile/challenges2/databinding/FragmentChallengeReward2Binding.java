/*
 * Declares the abstract binding for the challenge reward screen. It exposes the title text and the
 * view-rewards button from the fragment_challenge_reward_2 layout, along with the bindable view
 * model and actions listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies the
 * setters, which record what changed and schedule a rebind. Callers inflate or bind first and then
 * set the view model and listener; each getter returns whatever was last set, which may be null.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.viewmodel.ChallengeRewardViewModel;

/**
 * Binding of the fragment_challenge_reward_2 layout.
 */
public abstract class FragmentChallengeReward2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewRewards;

  /**
   * Written only through the subclass's setViewModel; getViewModel reads it back without
   * triggering any rebind.
   */
  @Bindable
  protected ChallengeRewardViewModel mViewModel;

  /**
   * Holds the most recently assigned listener. The subclass reads this field when a click happens,
   * so the listener can be replaced after inflation and the change still takes effect.
   */
  @Bindable
  protected ChallengeRewardActionsListener mListener;

  /**
   * Receives views the subclass has already located by binding slot; _localFieldCount is passed
   * straight to the base class.
   */
  protected FragmentChallengeReward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      Button viewRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.viewRewards = viewRewards;
  }

  public abstract void setViewModel(@Nullable ChallengeRewardViewModel viewModel);

  @Nullable
  public ChallengeRewardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeRewardActionsListener listener);

  @Nullable
  public ChallengeRewardActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static FragmentChallengeReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeReward2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeReward2Binding)bind(component, view, R.layout.fragment_challenge_reward_2);
  }
}
