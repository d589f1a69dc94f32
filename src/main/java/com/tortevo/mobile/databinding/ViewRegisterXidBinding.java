/*
 * Supplies static factories for the view_register_xid layout, which exposes no views and no
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id and
 * each bind overload in ViewDataBinding.bind. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the view_register_xid layout.
 */
public abstract class ViewRegisterXidBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes zero observed local fields.
   */
  protected ViewRegisterXidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot false returns the view unattached while root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterXidBinding>inflateInternal(inflater, R.layout.view_register_xid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned view is detached.
    return ViewDataBinding.<ViewRegisterXidBinding>inflateInternal(inflater, R.layout.view_register_xid, null, false, component);
  }

  public static ViewRegisterXidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterXidBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for an already inflated view of this layout.
    return (ViewRegisterXidBinding)bind(component, view, R.layout.view_register_xid);
  }
}
