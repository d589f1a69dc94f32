/*
 * Typed handle for the goal layout: three TextView fields, the view model and listener it shows,
 * and static factories that inflate the layout or wrap an existing view. Each factory without a
 * component argument fetches the default component from DataBindingUtil. It then calls the
 * deprecated overload that takes one, and that overload hands R.layout.fragment_challenge_goal_2
 * to ViewDataBinding. The setters are abstract, so the concrete subclass both stores the values
 * and schedules the rebind. The getters only return the stored fields.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel;

/**
 * Binding of the fragment_challenge_goal_2 layout.
 */
public abstract class FragmentChallengeGoal2Binding extends ViewDataBinding {
  @NonNull
  public final TextView goal;

  @NonNull
  public final TextView periodAverageGoal;

  @NonNull
  public final TextView unit;

  /**
   * Written only through the subclass setters, which also mark it dirty so its values reach the
   * views.
   */
  @Bindable
  protected ChallengeGoalViewModel mViewModel;

  @Bindable
  protected ChallengeGoalActionsListener mListener;

  /**
   * Receives views already found in the inflated tree, in the order goal, periodAverageGoal, unit.
   * The subclass picks them from its bindings array by index, so reordering these parameters needs
   * matching changes there.
   */
  protected FragmentChallengeGoal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goal,
      TextView periodAverageGoal,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goal = goal;
    this.periodAverageGoal = periodAverageGoal;
    this.unit = unit;
  }

  public abstract void setViewModel(@Nullable ChallengeGoalViewModel viewModel);

  @Nullable
  public ChallengeGoalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeGoalActionsListener listener);

  @Nullable
  public ChallengeGoalActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGoal2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<FragmentChallengeGoal2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_2, null, false, component);
  }

  public static FragmentChallengeGoal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGoal2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentChallengeGoal2Binding)bind(component, view, R.layout.fragment_challenge_goal_2);
  }
}
