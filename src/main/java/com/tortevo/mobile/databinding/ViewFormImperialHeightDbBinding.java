/*
 * Declares the binding for the imperial height form field. It holds the feet and inch EditTexts,
 * the label and the error TextView, plus the ImperiaHeightInputFieldViewModel variable. The
 * concrete class passes the four views to the constructor in the order feet, inch, error text,
 * label, and they stay final for the binding's lifetime. The static inflate and bind overloads
 * resolve the default component and call ViewDataBinding with view_form_imperial_height_db.
 * setViewModel is abstract so that the concrete class can mark its dirty bit and request a rebind,
 * while getViewModel returns the stored field.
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
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;

/**
 * Binding of the view_form_imperial_height_db layout: feet and inch fields, an error text and
 * the imperial height view model.
 */
public abstract class ViewFormImperialHeightDbBinding extends ViewDataBinding {
  @NonNull
  public final EditText entryFt;

  @NonNull
  public final EditText entryIn;

  /**
   * The binding pass in ViewFormImperialHeightDbBindingImpl never writes to this view, so its text
   * and visibility are left to callers.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView label;

  @Bindable
  protected ImperiaHeightInputFieldViewModel mViewModel;

  protected ViewFormImperialHeightDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText entryFt,
      EditText entryIn,
      TextView errorText,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryFt = entryFt;
    this.entryIn = entryIn;
    this.errorText = errorText;
    this.label = label;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Assigning the field
   * directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable ImperiaHeightInputFieldViewModel viewModel);

  @Nullable
  public ImperiaHeightInputFieldViewModel getViewModel() {
    // Returns the last model set, or null if none was set; reading it triggers no binding.
    return mViewModel;
  }

  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, null, false, component);
  }

  public static ViewFormImperialHeightDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormImperialHeightDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_form_imperial_height_db layout.
    return (ViewFormImperialHeightDbBinding)bind(component, view, R.layout.view_form_imperial_height_db);
  }
}
