/*
 * Offers inflate and bind factories for view_form_terms_of_use_advanced_field, typed to this
 * abstract binding. Each overload without a component resolves
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls inflateInternal or ViewDataBinding.bind with this layout's id, and the library
 * creates the concrete subclass. No view fields are declared, so the binding carries only the
 * inherited behaviour.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the view_form_terms_of_use_advanced_field layout.
 */
public abstract class ViewFormTermsOfUseAdvancedFieldBinding extends ViewDataBinding {
  /**
   * Passes the local field count to ViewDataBinding; there are no views to store.
   */
  protected ViewFormTermsOfUseAdvancedFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_field, null, false, component);
  }

  public static ViewFormTermsOfUseAdvancedFieldBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTermsOfUseAdvancedFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding against this layout's id; view should be this layout's root.
    return (ViewFormTermsOfUseAdvancedFieldBinding)bind(component, view, R.layout.view_form_terms_of_use_advanced_field);
  }
}
