/*
 * Typed handle for the activity_advanced_edit_exercise layout: it exposes that layout's views as
 * final fields and holds the listener and view model that drive them. The static inflate and bind
 * factories create or attach an instance, always keyed by the same layout resource, and the
 * concrete subclass supplies setListener and setViewModel, which store the value and schedule a
 * rebind. Callers set the view model and listener after creating the binding; the getters return
 * whatever was last set, which may be null.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityAdvancedEditExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnEnabledSaveExercise;

  @NonNull
  public final TextView calories;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceHint;

  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout dynamicContent;

  @NonNull
  public final TextView energy;

  @NonNull
  public final LinearLayout energyContainer;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final View iconBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView time;

  /**
   * Last listener given to setListener; it is read when a bound click happens, so while it is null
   * those clicks do nothing.
   */
  @Bindable
  protected IAdvancedWorkoutsEditExerciseActionsListener mListener;

  /**
   * Last view model given to setViewModel; its values reach the views on the next binding pass,
   * not at the moment it is set.
   */
  @Bindable
  protected AdvancedWorkoutsEditExerciseViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is
   * passed through to the base class, and the shown subclass passes 0.
   */
  protected ActivityAdvancedEditExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btnEnabledSaveExercise, TextView calories,
      TextView distance, TextView distanceHint, TextView duration, FrameLayout dynamicContent,
      TextView energy, LinearLayout energyContainer, ImageView exerciseIcon, View iconBg,
      TextView name, NestedScrollView scroll, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnabledSaveExercise = btnEnabledSaveExercise;
    this.calories = calories;
    this.distance = distance;
    this.distanceHint = distanceHint;
    this.duration = duration;
    this.dynamicContent = dynamicContent;
    this.energy = energy;
    this.energyContainer = energyContainer;
    this.exerciseIcon = exerciseIcon;
    this.iconBg = iconBg;
    this.name = name;
    this.scroll = scroll;
    this.time = time;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsEditExerciseActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsEditExerciseActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsEditExerciseViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsEditExerciseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
   * layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parent-less variant below, both bound to
   * R.layout.activity_advanced_edit_exercise.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedEditExerciseBinding>inflateInternal(inflater, R.layout.activity_advanced_edit_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedEditExerciseBinding>inflateInternal(inflater, R.layout.activity_advanced_edit_exercise, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of activity_advanced_edit_exercise,
   * since the lookup is keyed by that layout id.
   */
  public static ActivityAdvancedEditExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedEditExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout being of this type.
    return (ActivityAdvancedEditExerciseBinding)bind(component, view, R.layout.activity_advanced_edit_exercise);
  }
}
