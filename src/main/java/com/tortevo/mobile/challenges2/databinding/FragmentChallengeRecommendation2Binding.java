/*
 * Typed binding for the recommendation layout. It holds a ViewPager and the period goal and
 * streaks label texts, plus bindable ChallengeRecommendationViewModel and
 * ChallengeRecommendationActionsListener inputs whose setters a subclass supplies. All static
 * inflate and bind overloads resolve R.layout.fragment_challenge_recommendation_2 through
 * ViewDataBinding and cast to this type. Callers create it, set the view model to fill the texts,
 * and reach the pager through its field.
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
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel;

/**
 * Binding of the fragment_challenge_recommendation_2 layout.
 */
public abstract class FragmentChallengeRecommendation2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView periodGoal;

  @NonNull
  public final TextView streaksLabel;

  /**
   * Written only by the subclass setter, which also schedules a rebind so the texts follow the new
   * model.
   */
  @Bindable
  protected ChallengeRecommendationViewModel mViewModel;

  /**
   * getListener returns whatever setListener last stored, null included.
   */
  @Bindable
  protected ChallengeRecommendationActionsListener mListener;

  protected FragmentChallengeRecommendation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      TextView periodGoal,
      TextView streaksLabel) {
    // The local field count is the number of observable fields the base class watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.periodGoal = periodGoal;
    this.streaksLabel = streaksLabel;
  }

  public abstract void setViewModel(@Nullable ChallengeRecommendationViewModel viewModel);

  @Nullable
  public ChallengeRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeRecommendationActionsListener listener);

  @Nullable
  public ChallengeRecommendationActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, null, false, component);
  }

  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id, so the view must be this layout's root.
    return (FragmentChallengeRecommendation2Binding)bind(component, view, R.layout.fragment_challenge_recommendation_2);
  }
}
