/*
 * Holds typed references to the views of the workout finish screen layout, plus the listener and
 * view model slots that the bindings read. Instances come from the static inflate and bind
 * factories, which name R.layout.activity_advanced_workouts_finish and pass the work to
 * ViewDataBinding. The concrete subclass ActivityAdvancedWorkoutsFinishBindingImpl hands the views
 * to the constructor and implements both setters. Callers set the listener and view model after
 * they get an instance, and the getters return whatever was last stored.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener;
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel;
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgress;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityAdvancedWorkoutsFinishBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final FrameLayout activityPointsContainer;

  @NonNull
  public final ProgressBar activityPointsProgress;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View buttonsDivider;

  @NonNull
  public final TextView calories;

  @NonNull
  public final FrameLayout caloriesContainer;

  @NonNull
  public final TextView caloriesHint;

  @NonNull
  public final ProgressBar caloriesProgress;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceHint;

  @NonNull
  public final TortevoButton2 doneButton;

  @NonNull
  public final LinearLayout energyContainer;

  @NonNull
  public final TextView greatJobText;

  @NonNull
  public final WorkoutsCircularProgress progress;

  @NonNull
  public final TortevoTextButton saveTemplateButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final TextView timeText;

  /**
   * Written by the subclass's setListener. It is read only when a click arrives, not during a
   * binding pass, so it may still be null and such a click then calls nothing.
   */
  @Bindable
  protected IAdvancedWorkoutsFinishActionsListener mListener;

  /**
   * Source of every text, visibility and text size value the subclass pushes into the views. While
   * it is null, the next binding pass applies false, null or zero defaults instead.
   */
  @Bindable
  protected FinishExercisesViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  protected ActivityAdvancedWorkoutsFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activityPoints, FrameLayout activityPointsContainer,
      ProgressBar activityPointsProgress, Barrier barrier, View buttonsDivider, TextView calories,
      FrameLayout caloriesContainer, TextView caloriesHint, ProgressBar caloriesProgress,
      TextView dateText, TextView distance, TextView distanceHint, TortevoButton2 doneButton,
      LinearLayout energyContainer, TextView greatJobText, WorkoutsCircularProgress progress,
      TortevoTextButton saveTemplateButton, TextView time, TextView timeHint, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPoints = activityPoints;
    this.activityPointsContainer = activityPointsContainer;
    this.activityPointsProgress = activityPointsProgress;
    this.barrier = barrier;
    this.buttonsDivider = buttonsDivider;
    this.calories = calories;
    this.caloriesContainer = caloriesContainer;
    this.caloriesHint = caloriesHint;
    this.caloriesProgress = caloriesProgress;
    this.dateText = dateText;
    this.distance = distance;
    this.distanceHint = distanceHint;
    this.doneButton = doneButton;
    this.energyContainer = energyContainer;
    this.greatJobText = greatJobText;
    this.progress = progress;
    this.saveTemplateButton = saveTemplateButton;
    this.time = time;
    this.timeHint = timeHint;
    this.timeText = timeText;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsFinishActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsFinishActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FinishExercisesViewModel viewModel);

  @Nullable
  public FinishExercisesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so this acts like the deprecated four-argument
   * overload called with that component.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the finish layout under root, attaching it only when attachToRoot
    // is true, and returns the binding for the new tree. The explicit type argument fixes the
    // return type.
    return ViewDataBinding.<ActivityAdvancedWorkoutsFinishBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it ends in inflateInternal with a null root and attachToRoot false, and
    // the returned root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedWorkoutsFinishBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_finish, null, false, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from the finish layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_advanced_workouts_finish, the layout
    // id passed to ViewDataBinding here.
    return (ActivityAdvancedWorkoutsFinishBinding)bind(component, view, R.layout.activity_advanced_workouts_finish);
  }
}
