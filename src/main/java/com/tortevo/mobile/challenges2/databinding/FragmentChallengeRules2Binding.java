/*
 * Declares the abstract binding for the challenge rules screen. Instead of plain views it exposes
 * six nested bindings: a dates row, four generic rule rows and a results-tracking layout. The
 * constructor registers each one through setContainedBinding, so the parent binding owns them. It
 * also holds the bindable rules view model and listener. The static inflate and bind factories all
 * go through ViewDataBinding with the fragment_challenge_rules_2 layout id.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel;

/**
 * Binding of the fragment_challenge_rules_2 layout: one included row per rule.
 */
public abstract class FragmentChallengeRules2Binding extends ViewDataBinding {
  /**
   * Uses the same row binding type as goal, dailyMaximum and additionalInfo; the rows differ only
   * in the part of the view model the subclass passes down.
   */
  @NonNull
  public final ViewChallengeRuleRow2Binding activityType;

  @NonNull
  public final ViewChallengeRuleRow2Binding additionalInfo;

  @NonNull
  public final ViewChallengeRuleRow2Binding dailyMaximum;

  /**
   * Uses its own dates-row binding type rather than the generic rule row, so it takes a different
   * child view model.
   */
  @NonNull
  public final ViewChallengeRuleDatesRow2Binding dates;

  @NonNull
  public final ViewChallengeRuleRow2Binding goal;

  /**
   * The only child that also receives the listener, as wired by the subclass in executeBindings.
   */
  @NonNull
  public final FragmentChallengeResultsTracking2Binding resultsTracking;

  @Bindable
  protected ChallengeRulesViewModel mViewModel;

  @Bindable
  protected ChallengeRulesActionsListener mListener;

  /**
   * Each child is stored and then registered with setContainedBinding, which marks this binding as
   * that child's container.
   */
  protected FragmentChallengeRules2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChallengeRuleRow2Binding activityType, ViewChallengeRuleRow2Binding additionalInfo,
      ViewChallengeRuleRow2Binding dailyMaximum, ViewChallengeRuleDatesRow2Binding dates,
      ViewChallengeRuleRow2Binding goal, FragmentChallengeResultsTracking2Binding resultsTracking) {
    // The base constructor must run before any child is registered, since setContainedBinding acts
    // on this binding's base state.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    setContainedBinding(this.activityType);
    this.additionalInfo = additionalInfo;
    setContainedBinding(this.additionalInfo);
    this.dailyMaximum = dailyMaximum;
    setContainedBinding(this.dailyMaximum);
    this.dates = dates;
    setContainedBinding(this.dates);
    this.goal = goal;
    setContainedBinding(this.goal);
    this.resultsTracking = resultsTracking;
    setContainedBinding(this.resultsTracking);
  }

  public abstract void setViewModel(@Nullable ChallengeRulesViewModel viewModel);

  @Nullable
  public ChallengeRulesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload matches the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, null, false, component);
  }

  /**
   * Wraps a view that already holds the rules hierarchy instead of inflating a new one.
   */
  public static FragmentChallengeRules2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRules2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeRules2Binding)bind(component, view, R.layout.fragment_challenge_rules_2);
  }
}
