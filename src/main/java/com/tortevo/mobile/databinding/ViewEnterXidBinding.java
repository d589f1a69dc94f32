/*
 * Gives static factories for the binding of the view_enter_xid layout. Inflate creates a new view
 * tree from R.layout.view_enter_xid, and bind wraps a view already inflated from it. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take the component explicitly.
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
 * Binding of the view_enter_xid layout.
 */
public abstract class ViewEnterXidBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged.
   */
  protected ViewEnterXidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false produce an unattached view tree.
    return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, null, false, component);
  }

  public static ViewEnterXidBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterXidBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout id, and the result is cast to this type.
    return (ViewEnterXidBinding)bind(component, view, R.layout.view_enter_xid);
  }
}
