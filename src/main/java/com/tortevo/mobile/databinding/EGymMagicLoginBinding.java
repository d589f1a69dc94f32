/*
 * Wraps the e_gym_magic_login layout in a data-binding object that exposes no views and holds no
 * variables. The overloads without a component argument add the default binding component. Every
 * inflate path ends in inflateInternal with R.layout.e_gym_magic_login. bind instead attaches to a
 * view that was already inflated from that layout.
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
 * Binding of the e_gym_magic_login layout.
 */
public abstract class EGymMagicLoginBinding extends ViewDataBinding {
  /**
   * Used only by a subclass; it passes the component, the root view and the count of observed
   * local fields straight to ViewDataBinding.
   */
  protected EGymMagicLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step. As with
    // LayoutInflater, attachToRoot decides whether the new view is added to root or root only
    // supplies its layout parameters.
    return ViewDataBinding.<EGymMagicLoginBinding>inflateInternal(inflater, R.layout.e_gym_magic_login, root, attachToRoot, component);
  }

  @NonNull
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated standalone, and the caller must add it to
    // a container.
    return ViewDataBinding.<EGymMagicLoginBinding>inflateInternal(inflater, R.layout.e_gym_magic_login, null, false, component);
  }

  public static EGymMagicLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EGymMagicLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (EGymMagicLoginBinding)bind(component, view, R.layout.e_gym_magic_login);
  }
}
