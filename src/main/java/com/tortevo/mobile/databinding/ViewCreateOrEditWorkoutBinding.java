/*
 * Gives typed access to the view_create_or_edit_workout layout: seven form-field sub-bindings
 * (calories, date, distance, duration, machine type, time and type), plus the listener and
 * viewModel variables. A caller gets an instance from one of the inflate overloads or from bind,
 * then sets the viewModel and listener through the abstract setters, which the concrete subclass
 * implements. The constructor registers every field sub-binding as contained, so pending work in
 * the form fields runs together with this binding's own rebinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

/**
 * Binding of the view_create_or_edit_workout layout: its views and the listener and viewModel variables.
 */
public abstract class ViewCreateOrEditWorkoutBinding extends ViewDataBinding {
  /**
   * Calories, distance and duration use the plain text-input field binding. Date, machine type,
   * time and type use the button variant. All seven are final and assigned once in the
   * constructor.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutCaloriesContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutDateContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutDistanceContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutDurationContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutMachineTypeContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutTimeContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutTypeContainer;

  @Bindable
  protected ICreateOrEditWorkoutActionListener mListener;

  /**
   * Backing value returned by getViewModel, and null until setViewModel stores a view model.
   */
  @Bindable
  protected CreateOrEditWorkoutViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sizes the table of observed
   * fields. Each sub-binding is stored in its field before it is registered.
   */
  protected ViewCreateOrEditWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldDbBinding workoutCaloriesContainer, ViewFormButtonTextinputFieldDbBinding workoutDateContainer, ViewFormTextinputFieldDbBinding workoutDistanceContainer, ViewFormTextinputFieldDbBinding workoutDurationContainer, ViewFormButtonTextinputFieldDbBinding workoutMachineTypeContainer, ViewFormButtonTextinputFieldDbBinding workoutTimeContainer, ViewFormButtonTextinputFieldDbBinding workoutTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutCaloriesContainer = workoutCaloriesContainer;
    // setContainedBinding makes this binding the child's container. A request to execute the
    // child's pending bindings is then routed through this binding instead of running on its own.
    setContainedBinding(this.workoutCaloriesContainer);
    this.workoutDateContainer = workoutDateContainer;
    setContainedBinding(this.workoutDateContainer);
    this.workoutDistanceContainer = workoutDistanceContainer;
    setContainedBinding(this.workoutDistanceContainer);
    this.workoutDurationContainer = workoutDurationContainer;
    setContainedBinding(this.workoutDurationContainer);
    this.workoutMachineTypeContainer = workoutMachineTypeContainer;
    setContainedBinding(this.workoutMachineTypeContainer);
    this.workoutTimeContainer = workoutTimeContainer;
    setContainedBinding(this.workoutTimeContainer);
    this.workoutTypeContainer = workoutTypeContainer;
    setContainedBinding(this.workoutTypeContainer);
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views. A null argument
   * is allowed.
   */
  public abstract void setListener(@Nullable ICreateOrEditWorkoutActionListener listener);

  @Nullable
  public ICreateOrEditWorkoutActionListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener, and also accepts null.
   */
  public abstract void setViewModel(@Nullable CreateOrEditWorkoutViewModel viewModel);

  @Nullable
  public CreateOrEditWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the returned view is not attached to it.
   */
  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateOrEditWorkoutBinding>inflateInternal(inflater, R.layout.view_create_or_edit_workout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no parent layout parameters, and the caller must
   * add it to a container.
   */
  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateOrEditWorkoutBinding>inflateInternal(inflater, R.layout.view_create_or_edit_workout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of a
   * view_create_or_edit_workout layout, because binding is resolved against that layout id and the
   * result is cast to this type.
   */
  public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCreateOrEditWorkoutBinding)bind(component, view, R.layout.view_create_or_edit_workout);
  }
}
