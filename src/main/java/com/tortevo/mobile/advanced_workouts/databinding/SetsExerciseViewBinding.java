/*
 * Declares the binding for the sets_exercise_view layout. It exposes two container LinearLayouts
 * and holds two variables: an IWorkoutTemplateActionsListener and a DynamicExerciseViewModel.
 * Callers inflate or bind through the static factories, then set both variables through the
 * abstract setters that SetsExerciseViewBindingImpl implements. Each setter stores the value in
 * the protected field that the matching getter returns.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener;
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel;

/**
 * Binding of the sets_exercise_view layout.
 */
public abstract class SetsExerciseViewBinding extends ViewDataBinding {
  /**
   * Found through its view id rather than a binding expression.
   */
  @NonNull
  public final LinearLayout attributeTitleContainer;

  /**
   * Also found by id. The binding pass in the subclass never writes to it.
   */
  @NonNull
  public final LinearLayout valuesContainer;

  /**
   * Written by setListener, which flags the change and queues a rebind. It is null until a
   * listener is set.
   */
  @Bindable
  protected IWorkoutTemplateActionsListener mListener;

  /**
   * Written by setViewModel. getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected DynamicExerciseViewModel mViewModel;

  protected SetsExerciseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attributeTitleContainer,
      LinearLayout valuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeTitleContainer = attributeTitleContainer;
    this.valuesContainer = valuesContainer;
  }

  public abstract void setListener(@Nullable IWorkoutTemplateActionsListener listener);

  @Nullable
  public IWorkoutTemplateActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DynamicExerciseViewModel viewModel);

  @Nullable
  public DynamicExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the inflated tree to this binding type.
    return ViewDataBinding.<SetsExerciseViewBinding>inflateInternal(inflater, R.layout.sets_exercise_view, root, attachToRoot, component);
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<SetsExerciseViewBinding>inflateInternal(inflater, R.layout.sets_exercise_view, null, false, component);
  }

  public static SetsExerciseViewBinding bind(@NonNull View view) {
    // view must already be the root of a sets_exercise_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetsExerciseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this type.
    return (SetsExerciseViewBinding)bind(component, view, R.layout.sets_exercise_view);
  }
}
