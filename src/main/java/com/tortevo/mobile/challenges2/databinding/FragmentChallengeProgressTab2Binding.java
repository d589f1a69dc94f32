/*
 * Typed binding for the progress tab layout, exposing three FrameLayout fields (goalProgress,
 * recommendation and reward) and no bindable variables. Its static inflate and bind methods all
 * resolve R.layout.fragment_challenge_progress_tab_2 through ViewDataBinding and cast the result
 * to this type. Callers then use the three fields directly.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of the fragment_challenge_progress_tab_2 layout.
 */
public abstract class FragmentChallengeProgressTab2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout goalProgress;

  @NonNull
  public final FrameLayout recommendation;

  @NonNull
  public final FrameLayout reward;

  protected FragmentChallengeProgressTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout goalProgress,
      FrameLayout recommendation,
      FrameLayout reward) {
    // With no bindable variables, the subclass passes 0 observable fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.goalProgress = goalProgress;
    this.recommendation = recommendation;
    this.reward = reward;
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller passes for root.
    return ViewDataBinding.<FragmentChallengeProgressTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_progress_tab_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<FragmentChallengeProgressTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_progress_tab_2, null, false, component);
  }

  public static FragmentChallengeProgressTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeProgressTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentChallengeProgressTab2Binding)bind(component, view, R.layout.fragment_challenge_progress_tab_2);
  }
}
