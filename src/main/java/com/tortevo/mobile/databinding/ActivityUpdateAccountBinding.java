/*
 * Provides typed inflate and bind entry points for the activity_update_account layout, which
 * exposes neither view fields nor data variables. Every overload ends in ViewDataBinding with
 * R.layout.activity_update_account. The overloads without a component argument first look up
 * DataBindingUtil.getDefaultComponent() and pass it on, so both forms behave the same under the
 * default setup.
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
 * Binding of the activity_update_account layout.
 */
public abstract class ActivityUpdateAccountBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAccountBinding>inflateInternal(inflater, R.layout.activity_update_account, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAccountBinding>inflateInternal(inflater, R.layout.activity_update_account, null, false, component);
  }

  public static ActivityUpdateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateAccountBinding)bind(component, view, R.layout.activity_update_account);
  }
}
