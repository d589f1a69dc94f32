/*
 * Typed handle for the challenge overview layout: four TextView fields plus the view model and
 * listener that a subclass writes into them. Static factories inflate
 * R.layout.fragment_challenge_overview_2 or wrap a view already inflated from it. Overloads
 * without a component fetch the default one from DataBindingUtil and delegate to the deprecated
 * overloads that take it. The setters are abstract, so storing a value and scheduling the rebind
 * happen in the subclass. The getters just return the protected fields.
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
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel;

/**
 * Binding of the fragment_challenge_overview_2 layout.
 */
public abstract class FragmentChallengeOverview2Binding extends ViewDataBinding {
  @NonNull
  public final TextView activityType;

  @NonNull
  public final TextView joinedBadge;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timeLabel;

  @Bindable
  protected ChallengeOverviewViewModel mViewModel;

  @Bindable
  protected ChallengeOverviewActionsListener mListener;

  /**
   * Views arrive as activityType, joinedBadge, name, timeLabel. A subclass must pass them in this
   * order from its bindings array.
   */
  protected FragmentChallengeOverview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityType,
      TextView joinedBadge,
      TextView name,
      TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.joinedBadge = joinedBadge;
    this.name = name;
    this.timeLabel = timeLabel;
  }

  public abstract void setViewModel(@Nullable ChallengeOverviewViewModel viewModel);

  @Nullable
  public ChallengeOverviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeOverviewActionsListener listener);

  @Nullable
  public ChallengeOverviewActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeOverview2Binding>inflateInternal(inflater, R.layout.fragment_challenge_overview_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentChallengeOverview2Binding>inflateInternal(inflater, R.layout.fragment_challenge_overview_2, null, false, component);
  }

  public static FragmentChallengeOverview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeOverview2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentChallengeOverview2Binding)bind(component, view, R.layout.fragment_challenge_overview_2);
  }
}
