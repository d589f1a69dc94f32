/*
 * Declares the binding for the password form field: a TextInputEditText inside a TextInputLayout,
 * plus an InputFieldViewModel variable. The concrete class passes in the entry first and the
 * layout second, and both views stay final. The static inflate and bind overloads without a
 * component take DataBindingUtil's default component and reach ViewDataBinding with
 * view_form_password_textinput_field_db. setViewModel is abstract so that the concrete class can
 * flag the change and schedule a rebind, while getViewModel returns the last model set.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of the view_form_password_textinput_field_db layout: a password input field and its
 * field view model.
 */
public abstract class ViewFormPasswordTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * The concrete binding receives its input type, transformation method, text, enabled state and
   * end icon from the model.
   */
  @NonNull
  public final TextInputEditText entry;

  /**
   * The binding pass sets the hint, suffix text and enabled state on this layout.
   */
  @NonNull
  public final TextInputLayout textInput;

  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormPasswordTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText entry,
      TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.textInput = textInput;
  }

  /**
   * Implementations must store the model and request a rebind; assigning mViewModel alone leaves
   * the views stale.
   */
  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    // May be null before any model is set or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewFormPasswordTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached view.
    return ViewDataBinding.<ViewFormPasswordTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, null, false, component);
  }

  public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a view_form_password_textinput_field_db layout.
    return (ViewFormPasswordTextinputFieldDbBinding)bind(component, view, R.layout.view_form_password_textinput_field_db);
  }
}
