/*
 * Gives access to the exercise_selection_view layout through the data binding framework. It
 * declares no view fields and no variables, so callers use it only for inflation and for the root
 * view. Instances come from the static inflate methods or from bind on a view already inflated
 * from that layout.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Binding of the exercise_selection_view layout.
 */
public abstract class ExerciseSelectionViewBinding extends ViewDataBinding {
  /**
   * Passes the local field count to the superclass. No views are stored here.
   */
  protected ExerciseSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component. With attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseSelectionViewBinding>inflateInternal(inflater, R.layout.exercise_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExerciseSelectionViewBinding>inflateInternal(inflater, R.layout.exercise_selection_view, null, false, component);
  }

  /**
   * Expects the root of an exercise_selection_view hierarchy. The overload below casts the found
   * binding to this type.
   */
  public static ExerciseSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExerciseSelectionViewBinding)bind(component, view, R.layout.exercise_selection_view);
  }
}
