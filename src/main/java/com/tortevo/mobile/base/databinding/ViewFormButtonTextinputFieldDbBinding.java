/*
 * Declares the public side of the button-style field binding: its two views, the view model slot,
 * and static factories that inflate or bind the layout and return the implementation. Callers
 * inflate or bind first, then hand an InputFieldViewModel to setViewModel, and the implementation
 * copies its values into the views on the next binding pass. Overloads without a component
 * argument use the default binding component.
 */
package com.tortevo.mobile.base.databinding;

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
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of the view_form_button_textinput_field_db layout: a read-only field that acts as a
 * button (it opens a picker) and its field view model.
 */
public abstract class ViewFormButtonTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * Gets the model's prefilled text, input type, transformation method, enabled state and end
   * icon, the same as the entry of the plain text field.
   */
  @NonNull
  public final TextInputEditText btnHomeClub;

  /**
   * Gets the hint from label, the suffix from fieldType, and the enabled state from the model.
   */
  @NonNull
  public final TextInputLayout homeClubContainer;

  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormButtonTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText btnHomeClub,
      TextInputLayout homeClubContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeClub = btnHomeClub;
    this.homeClubContainer = homeClubContainer;
  }

  /**
   * Implemented to store the model, set its dirty bit and schedule a rebind; the views change on
   * that later pass, not during this call.
   */
  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller has to attach the returned root view
    // itself.
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, null, false, component);
  }

  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout's id, so the view passed in must have been
    // inflated from that layout.
    return (ViewFormButtonTextinputFieldDbBinding)bind(component, view, R.layout.view_form_button_textinput_field_db);
  }
}
