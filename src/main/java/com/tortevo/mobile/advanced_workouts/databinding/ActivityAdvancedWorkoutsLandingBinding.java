/*
 * Holds typed references to the views of the workout landing layout and the listener and view
 * model slots its bindings use. The layout has a scroll container, a progress bar, two guidelines
 * and four list sections: quick actions, my templates, trainer and brand. Each section has a
 * RecyclerView, a Group and a title, and three of them add a see-all button. Instances come from
 * the static inflate and bind factories, which name R.layout.activity_advanced_workouts_landing
 * and pass the work to ViewDataBinding. A concrete subclass supplies the views to the constructor
 * and implements setListener and setViewModel, and the getters return whatever those setters last
 * stored.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityAdvancedWorkoutsLandingBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 addExercisesBtn;

  @NonNull
  public final MaterialCardView addTemplateContainer;

  @NonNull
  public final FrameLayout addWorkoutsContainer;

  @NonNull
  public final RecyclerView brandList;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references,
   * letting the brand section be shown or hidden as a unit.
   */
  @NonNull
  public final Group brandListGroup;

  @NonNull
  public final TortevoTextButton brandSeeAll;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * A Guideline, so it holds a fixed position in the ConstraintLayout and does not move with other
   * views.
   */
  @NonNull
  public final Guideline endBarrier;

  @NonNull
  public final RecyclerView myTemplatesList;

  @NonNull
  public final Group myTemplatesListGroup;

  @NonNull
  public final TortevoTextButton myTemplatesSeeAll;

  @NonNull
  public final TextView myTemplatesTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView quickActionsList;

  @NonNull
  public final Group quickActionsListGroup;

  @NonNull
  public final TextView quickActionsTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Space space;

  @NonNull
  public final Guideline startBarrier;

  @NonNull
  public final RecyclerView trainerList;

  @NonNull
  public final Group trainerListGroup;

  @NonNull
  public final TortevoTextButton trainerSeeAll;

  @NonNull
  public final TextView trainerTitle;

  /**
   * Stays null until the subclass's setListener stores a value.
   */
  @Bindable
  protected IAdvancedWorkoutsLandingActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsLandingViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field. The argument order must match what
   * the subclass passes, because there are four RecyclerViews, four Groups, four TextViews and
   * three TortevoTextButtons, so swapping two of the same type would compile and wire the wrong
   * view.
   */
  protected ActivityAdvancedWorkoutsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 addExercisesBtn, MaterialCardView addTemplateContainer,
      FrameLayout addWorkoutsContainer, RecyclerView brandList, Group brandListGroup,
      TortevoTextButton brandSeeAll, TextView brandTitle, ConstraintLayout contentContainer,
      Guideline endBarrier, RecyclerView myTemplatesList, Group myTemplatesListGroup,
      TortevoTextButton myTemplatesSeeAll, TextView myTemplatesTitle, ProgressBar progress,
      RecyclerView quickActionsList, Group quickActionsListGroup, TextView quickActionsTitle,
      ScrollView scroll, Space space, Guideline startBarrier, RecyclerView trainerList,
      Group trainerListGroup, TortevoTextButton trainerSeeAll, TextView trainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercisesBtn = addExercisesBtn;
    this.addTemplateContainer = addTemplateContainer;
    this.addWorkoutsContainer = addWorkoutsContainer;
    this.brandList = brandList;
    this.brandListGroup = brandListGroup;
    this.brandSeeAll = brandSeeAll;
    this.brandTitle = brandTitle;
    this.contentContainer = contentContainer;
    this.endBarrier = endBarrier;
    this.myTemplatesList = myTemplatesList;
    this.myTemplatesListGroup = myTemplatesListGroup;
    this.myTemplatesSeeAll = myTemplatesSeeAll;
    this.myTemplatesTitle = myTemplatesTitle;
    this.progress = progress;
    this.quickActionsList = quickActionsList;
    this.quickActionsListGroup = quickActionsListGroup;
    this.quickActionsTitle = quickActionsTitle;
    this.scroll = scroll;
    this.space = space;
    this.startBarrier = startBarrier;
    this.trainerList = trainerList;
    this.trainerListGroup = trainerListGroup;
    this.trainerSeeAll = trainerSeeAll;
    this.trainerTitle = trainerTitle;
  }

  /**
   * Abstract so that the subclass can do more than store the value, for example mark the binding
   * dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsLandingActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsLandingActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsLandingViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so this acts like the deprecated four-argument
   * overload called with that component.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the landing layout under root, attaching it only when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, null, false, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from the landing layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_advanced_workouts_landing, the layout
    // id passed to ViewDataBinding here.
    return (ActivityAdvancedWorkoutsLandingBinding)bind(component, view, R.layout.activity_advanced_workouts_landing);
  }
}
