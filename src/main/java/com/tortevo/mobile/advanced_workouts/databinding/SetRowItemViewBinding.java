/*
 * Declares the binding for the set_row_item_view layout. It holds the EditText found in that
 * layout and a slot for a SimpleExerciseTemplateItemViewModel. Its static factories either inflate
 * the layout or attach to a view that is already inflated. The view model setter is abstract:
 * SetRowItemViewBindingImpl implements it and copies the model into the text field during its
 * binding pass.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel;

/**
 * Binding of the set_row_item_view layout.
 */
public abstract class SetRowItemViewBinding extends ViewDataBinding {
  /**
   * Final, so the binding keeps the same EditText from construction onward.
   */
  @NonNull
  public final EditText setRowItemValue;

  /**
   * The binding pass reads this field. It is written through setViewModel, which flags the change
   * and queues a rebind. It stays null until a model is set.
   */
  @Bindable
  protected SimpleExerciseTemplateItemViewModel mViewModel;

  protected SetRowItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText setRowItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setRowItemValue = setRowItemValue;
  }

  public abstract void setViewModel(@Nullable SimpleExerciseTemplateItemViewModel viewModel);

  @Nullable
  public SimpleExerciseTemplateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<SetRowItemViewBinding>inflateInternal(inflater, R.layout.set_row_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<SetRowItemViewBinding>inflateInternal(inflater, R.layout.set_row_item_view, null, false, component);
  }

  public static SetRowItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetRowItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a set_row_item_view layout. The cast narrows the library's result
    // to this type.
    return (SetRowItemViewBinding)bind(component, view, R.layout.set_row_item_view);
  }
}
