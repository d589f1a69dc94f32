/*
 * Declares the binding type for list_item_workout_machine_type, exposing its one TextView and two
 * bindable variables: an OnSelectedListener and a WorkoutMachineTypeViewModel. Callers obtain an
 * instance from the static inflate or bind factories, which all resolve
 * R.layout.list_item_workout_machine_type. They then assign the variables through the abstract
 * setters, which the layout's implementation provides. The getters return the stored fields as
 * they are and start no binding work.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;

/**
 * Binding of the list_item_workout_machine_type layout: its views and the listener and viewModel variables.
 */
public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view slot; it refers to a view inside this
   * binding's root.
   */
  @NonNull
  public final TextView tvItemWorkoutMachineType;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected WorkoutMachineTypeViewModel mViewModel;

  /**
   * The TextView comes in already resolved from the mapped views; the base constructor runs first
   * and receives the local field count.
   */
  protected ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemWorkoutMachineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutMachineType = tvItemWorkoutMachineType;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; the subclass stores the value in mViewModel and handles the rebind.
   */
  public abstract void setViewModel(@Nullable WorkoutMachineTypeViewModel viewModel);

  @Nullable
  public WorkoutMachineTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row has no container layout params until the caller adds it.
    return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, null, false, component);
  }

  public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_workout_machine_type, because the
    // binding is resolved by that layout id.
    return (ListItemWorkoutMachineTypeBinding)bind(component, view, R.layout.list_item_workout_machine_type);
  }
}
