/*
 * Abstract binding type for the tab_contacts layout, with no exposed views or variables besides
 * the root. Inflate overloads build the views from the layout and bind wraps an existing view. The
 * short forms pass DataBindingUtil's default component to the forms marked deprecated, which call
 * ViewDataBinding with the tab_contacts layout id.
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
 * Binding of the tab_contacts layout.
 */
public abstract class TabContactsBinding extends ViewDataBinding {
  /**
   * Reached only from subclasses, which pass their observable field count.
   */
  protected TabContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContactsBinding>inflateInternal(inflater, R.layout.tab_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static TabContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached for the caller to place.
    return ViewDataBinding.<TabContactsBinding>inflateInternal(inflater, R.layout.tab_contacts, null, false, component);
  }

  public static TabContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type succeeds only for views inflated from tab_contacts.
    return (TabContactsBinding)bind(component, view, R.layout.tab_contacts);
  }
}
