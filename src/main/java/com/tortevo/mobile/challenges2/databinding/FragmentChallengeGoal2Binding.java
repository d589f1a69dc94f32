package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of the fragment_challenge_goal_2 layout.
 */
public abstract class FragmentChallengeGoal2Binding extends ViewDataBinding {
  protected FragmentChallengeGoal2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    return ViewDataBinding.<FragmentChallengeGoal2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_2, null, false, component);
  }

  public static FragmentChallengeGoal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGoal2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeGoal2Binding)bind(component, view, R.layout.fragment_challenge_goal_2);
  }
}
