/*
 * Gives typed access to the advanced_workout_filter_item layout, whose single view, filterTitle,
 * is the category chip. It also holds the chip's OnSelectedListener and FilterItemViewModel
 * variables. Instances come from the static inflate methods or from bind on an existing view. The
 * abstract setters are implemented by a subclass that marks the binding dirty and schedules a
 * rebind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of a category chip of the exercise list.
 */
public abstract class AdvancedWorkoutFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTitle;

  /**
   * Backs getListener. Write it through setListener so the subclass records the change and
   * requests a rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FilterItemViewModel mViewModel;

  /**
   * Stores the chip view that the subclass found in the inflated hierarchy.
   */
  protected AdvancedWorkoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the chip itself.
   */
  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. inflateInternal looks up the layout by
   * resource id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvancedWorkoutFilterItemBinding>inflateInternal(inflater, R.layout.advanced_workout_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdvancedWorkoutFilterItemBinding>inflateInternal(inflater, R.layout.advanced_workout_filter_item, null, false, component);
  }

  /**
   * The view must be the root inflated from advanced_workout_filter_item. The overload below casts
   * the found binding to this type.
   */
  public static AdvancedWorkoutFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedWorkoutFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvancedWorkoutFilterItemBinding)bind(component, view, R.layout.advanced_workout_filter_item);
  }
}
