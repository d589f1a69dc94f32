/*
 * Typed handle for the goal progress layout: six views, a view model and a listener. It also
 * provides static factories that inflate R.layout.fragment_challenge_goal_progress_2 or wrap a
 * view already inflated from it. Overloads without a component fetch the default one from
 * DataBindingUtil and delegate to the deprecated overloads that accept it. Setting the variables
 * is left abstract for the subclass, which turns a set into a scheduled rebind. The getters simply
 * return the protected fields.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel;

/**
 * Binding of the fragment_challenge_goal_progress_2 layout.
 */
public abstract class FragmentChallengeGoalProgress2Binding extends ViewDataBinding {
  @NonNull
  public final TextView clarification;

  /**
   * Typed as a plain View rather than a TextView. The subclass finds it by id, and no binding
   * expression writes to it.
   */
  @NonNull
  public final android.view.View expectedProgress;

  @NonNull
  public final TextView goal;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView units;

  @Bindable
  protected ChallengeGoalProgressViewModel mViewModel;

  @Bindable
  protected ChallengeGoalProgressActionsListener mListener;

  /**
   * Views arrive in parameter order: clarification, expectedProgress, goal, progress, progressBar,
   * units. The subclass maps each from a fixed slot of its bindings array, so changing this order
   * means changing those indices too.
   */
  protected FragmentChallengeGoalProgress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clarification,
      android.view.View expectedProgress,
      TextView goal,
      TextView progress,
      ProgressBar progressBar,
      TextView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clarification = clarification;
    this.expectedProgress = expectedProgress;
    this.goal = goal;
    this.progress = progress;
    this.progressBar = progressBar;
    this.units = units;
  }

  public abstract void setViewModel(@Nullable ChallengeGoalProgressViewModel viewModel);

  @Nullable
  public ChallengeGoalProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeGoalProgressActionsListener listener);

  @Nullable
  public ChallengeGoalProgressActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGoalProgress2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_progress_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<FragmentChallengeGoalProgress2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_progress_2, null, false, component);
  }

  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentChallengeGoalProgress2Binding)bind(component, view, R.layout.fragment_challenge_goal_progress_2);
  }
}
