/*
 * Exposes the views of the activity_advanced_workouts_edit_list layout: a toolbar, a progress bar,
 * the exercise list and a container holding the complete button. It also holds the track listener
 * and EditExercisesViewModel variables. Every inflate and bind path hands the layout id and a
 * binding component to ViewDataBinding, which produces the concrete binding and passes the found
 * views into the constructor. The getters return what the concrete setters last stored.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener;
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel;

/**
 * Binding of the activity_advanced_workouts_edit_list layout: the workout being tracked.
 */
public abstract class ActivityAdvancedWorkoutsEditListBinding extends ViewDataBinding {
  /**
   * The views are final, come from the inflated layout through the constructor and are never
   * reassigned.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IAdvancedWorkoutsTrackActionsListener mListener;

  @Bindable
  protected EditExercisesViewModel mViewModel;

  protected ActivityAdvancedWorkoutsEditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer,
      Button completeButton,
      ProgressBar progress,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.completeButton = completeButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable IAdvancedWorkoutsTrackActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsTrackActionsListener getListener() {
    // Null until a listener has been set through setListener or setVariable.
    return mListener;
  }

  public abstract void setViewModel(@Nullable EditExercisesViewModel viewModel);

  @Nullable
  public EditExercisesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityAdvancedWorkoutsEditListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_edit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<ActivityAdvancedWorkoutsEditListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_edit_list, null, false, component);
  }

  public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this same layout id; the result is cast to this class.
    return (ActivityAdvancedWorkoutsEditListBinding)bind(component, view, R.layout.activity_advanced_workouts_edit_list);
  }
}
