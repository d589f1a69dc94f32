/*
 * Typed access to view_weight_height_picker_button: an entry EditText, an errorText TextView and
 * the bound InputFieldViewModel. The concrete subclass registered for the layout fills the view
 * fields through the constructor and implements setViewModel; getViewModel only returns what was
 * last stored. inflate creates the views, and bind wraps views that already exist.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of the view_weight_height_picker_button layout: a value field, an error text and its
 * field view model.
 */
public abstract class ViewWeightHeightPickerButtonBinding extends ViewDataBinding {
  /**
   * Both views are annotated NonNull and are assigned once, in the constructor.
   */
  @NonNull
  public final EditText entry;

  @NonNull
  public final TextView errorText;

  /**
   * Null until an implementation of setViewModel stores a model.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewWeightHeightPickerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText entry,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.errorText = errorText;
  }

  /**
   * Marked Nullable, so passing null is allowed and implementations must cope with an absent
   * model.
   */
  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, R.layout.view_weight_height_picker_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root view unattached, so the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, R.layout.view_weight_height_picker_button, null, false, component);
  }

  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from view_weight_height_picker_button, because the base
    // result is cast to this type.
    return (ViewWeightHeightPickerButtonBinding)bind(component, view, R.layout.view_weight_height_picker_button);
  }
}
