/*
 * Abstract binding for the gym ranking layout: it holds the card, title, rank text, progress bar
 * and three nested profile bindings, plus a bindable listener and view model whose setters a
 * subclass implements. The constructor registers the nested bindings with setContainedBinding, so
 * they are linked to this binding rather than standing alone. Instances come from the static
 * inflate and bind methods, which use R.layout.widget_gym_ranking and the default binding
 * component when none is passed.
 */
package com.tortevo.mobile.activity.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel;

public abstract class WidgetGymRankingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  /**
   * Included layout held as its own binding of the profile layout rather than as a plain view;
   * secondProfileView and userProfileView use the same binding type.
   */
  @NonNull
  public final WidgetGymRankingProfileViewBinding moreProfilesView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rank;

  @NonNull
  public final WidgetGymRankingProfileViewBinding secondProfileView;

  @NonNull
  public final TextView title;

  @NonNull
  public final WidgetGymRankingProfileViewBinding userProfileView;

  @Bindable
  protected GymRankingWidgetActionsListener mListener;

  @Bindable
  protected GymRankingWidgetViewModel mViewModel;

  /**
   * Stores the views and nested bindings it receives, and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected WidgetGymRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, WidgetGymRankingProfileViewBinding moreProfilesView,
      ProgressBar progress, TextView rank, WidgetGymRankingProfileViewBinding secondProfileView,
      TextView title, WidgetGymRankingProfileViewBinding userProfileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.moreProfilesView = moreProfilesView;
    // Links the nested binding to this one, so a rebind request from the included layout goes
    // through this binding; each of the three nested bindings is linked this way.
    setContainedBinding(this.moreProfilesView);
    this.progress = progress;
    this.rank = rank;
    this.secondProfileView = secondProfileView;
    setContainedBinding(this.secondProfileView);
    this.title = title;
    this.userProfileView = userProfileView;
    setContainedBinding(this.userProfileView);
  }

  /**
   * Abstract so the implementation can record the change and request a rebind; getListener returns
   * null until a listener is set.
   */
  public abstract void setListener(@Nullable GymRankingWidgetActionsListener listener);

  @Nullable
  public GymRankingWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Same pattern for the view model: set through the implementation, read back unchanged by
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable GymRankingWidgetViewModel viewModel);

  @Nullable
  public GymRankingWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, R.layout.widget_gym_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, R.layout.widget_gym_ranking, null, false, component);
  }

  @NonNull
  public static WidgetGymRankingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for R.layout.widget_gym_ranking.
    return (WidgetGymRankingBinding)bind(component, view, R.layout.widget_gym_ranking);
  }
}
