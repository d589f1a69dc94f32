/*
 * Supplies the inflate and bind factory methods for the egym_set_new_pass layout, which has no
 * named views and no variables, so the class carries nothing but a constructor. Overloads without
 * a component argument pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Binding of the egym_set_new_pass layout.
 */
public abstract class EgymSetNewPassBinding extends ViewDataBinding {
  /**
   * The field count comes from the subclass; this class stores no state of its own.
   */
  protected EgymSetNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymSetNewPassBinding>inflateInternal(inflater, R.layout.egym_set_new_pass, root, attachToRoot, component);
  }

  @NonNull
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<EgymSetNewPassBinding>inflateInternal(inflater, R.layout.egym_set_new_pass, null, false, component);
  }

  public static EgymSetNewPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymSetNewPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view; the layout id tells the lookup which binding to build.
    return (EgymSetNewPassBinding)bind(component, view, R.layout.egym_set_new_pass);
  }
}
