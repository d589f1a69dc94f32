/*
 * Gives typed access to the views of the activity_advanced_exercise_details layout and holds two
 * binding variables: an exercise details listener and a details view model. Every static inflate
 * and bind method passes the layout id and a binding component to ViewDataBinding, which builds
 * the concrete binding and hands the found views to the constructor. The setters are abstract,
 * while the getters return the protected mListener and mViewModel fields that the concrete binding
 * writes.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel;

/**
 * Binding of the activity_advanced_exercise_details layout.
 */
public abstract class ActivityAdvancedExerciseDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, from the views found in the
   * inflated layout.
   */
  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final TextView exerciseLabel;

  @NonNull
  public final Button favouriteButton;

  @Bindable
  protected IAdvancedWorkoutsExerciseDetailsActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsExerciseDetailsViewModel mViewModel;

  protected ActivityAdvancedExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryLabel,
      TextView description,
      ImageView exerciseIcon,
      TextView exerciseLabel,
      Button favouriteButton) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLabel = categoryLabel;
    this.description = description;
    this.exerciseIcon = exerciseIcon;
    this.exerciseLabel = exerciseLabel;
    this.favouriteButton = favouriteButton;
  }

  public abstract void setListener(@Nullable IAdvancedWorkoutsExerciseDetailsActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsExerciseDetailsActionsListener getListener() {
    // Returns the last listener stored by the concrete setter, or null before one is set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsExerciseDetailsViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsExerciseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityAdvancedExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_exercise_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityAdvancedExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_exercise_details, null, false, component);
  }

  public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_advanced_exercise_details, and the
    // result is cast to this class.
    return (ActivityAdvancedExerciseDetailsBinding)bind(component, view, R.layout.activity_advanced_exercise_details);
  }
}
