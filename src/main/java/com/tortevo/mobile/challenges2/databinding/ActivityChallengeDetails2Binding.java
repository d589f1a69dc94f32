/*
 * Exposes the views of the challenge details layout as typed fields, along with the two bindable
 * variables that drive it: a view model and an actions listener. Callers get an instance only
 * through the static inflate or bind methods, which pass the layout resource to the data binding
 * runtime. That runtime builds the concrete subclass, which receives the views through the
 * protected constructor and implements the two setters. Each public view field is assigned once in
 * the constructor and is final afterwards.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener;
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityChallengeDetails2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout description;

  @NonNull
  public final FrameLayout goal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 joinChallengeButton;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final FrameLayout reward;

  @NonNull
  public final FrameLayout rules;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setViewModel. The subclass writes it and getViewModel only
   * reads it, so it is null until something is set.
   */
  @Bindable
  protected ChallengeDetailsViewModel mViewModel;

  /**
   * Holds the listener that receives join-button presses. It stays null until setListener runs.
   */
  @Bindable
  protected ChallengeDetailsActionsListener mListener;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields. The view arguments arrive already found in the inflated tree.
   */
  protected ActivityChallengeDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout description, FrameLayout goal,
      ImageView image, TortevoButton2 joinChallengeButton, FrameLayout overview,
      FrameLayout prize, FrameLayout reward, FrameLayout rules, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.description = description;
    this.goal = goal;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.overview = overview;
    this.prize = prize;
    this.reward = reward;
    this.rules = rules;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value and schedule a rebind so the image view picks up the
   * new data.
   */
  public abstract void setViewModel(@Nullable ChallengeDetailsViewModel viewModel);

  @Nullable
  public ChallengeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable ChallengeDetailsActionsListener listener);

  @Nullable
  public ChallengeDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_challenge_details_2 and returns its binding. The component is handed through
   * to the runtime for use by binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetails2Binding>inflateInternal(inflater, R.layout.activity_challenge_details_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetails2Binding>inflateInternal(inflater, R.layout.activity_challenge_details_2, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChallengeDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast. The layout id tells
    // the runtime which binding to build for the view.
    return (ActivityChallengeDetails2Binding)bind(component, view, R.layout.activity_challenge_details_2);
  }
}
