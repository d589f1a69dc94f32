/*
 * Binding type for activity_qlt_check_in_ticket that carries no views or variables of its own. Its
 * static inflate and bind methods all resolve to the ViewDataBinding helpers with that layout id,
 * and the component-free overloads use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the binding logic.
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
 * Binding of the activity_qlt_check_in_ticket layout.
 */
public abstract class ActivityQltCheckInTicketBinding extends ViewDataBinding {
  protected ActivityQltCheckInTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQltCheckInTicketBinding>inflateInternal(inflater, R.layout.activity_qlt_check_in_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root detached, and the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityQltCheckInTicketBinding>inflateInternal(inflater, R.layout.activity_qlt_check_in_ticket, null, false, component);
  }

  public static ActivityQltCheckInTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltCheckInTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_qlt_check_in_ticket.
    return (ActivityQltCheckInTicketBinding)bind(component, view, R.layout.activity_qlt_check_in_ticket);
  }
}
