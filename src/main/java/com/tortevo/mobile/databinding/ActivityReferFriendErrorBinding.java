/*
 * Gives typed access to the activity_refer_friend_error layout through the androidx data binding
 * library. Every inflate overload that takes no component adds DataBindingUtil's default
 * component, then calls inflateInternal with this layout id. bind does the same for a view
 * inflated elsewhere. No views or variables are exposed, so a binding holds only the root view.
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
 * Binding of the activity_refer_friend_error layout.
 */
public abstract class ActivityReferFriendErrorBinding extends ViewDataBinding {
  /**
   * The subclass passes its local field count here; the base class uses it to size its tracking of
   * observable fields.
   */
  protected ActivityReferFriendErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adding the default component routes every call through the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays unattached.
    return ViewDataBinding.<ActivityReferFriendErrorBinding>inflateInternal(inflater, R.layout.activity_refer_friend_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false give back a detached root that the caller must place in a
    // window or parent.
    return ViewDataBinding.<ActivityReferFriendErrorBinding>inflateInternal(inflater, R.layout.activity_refer_friend_error, null, false, component);
  }

  public static ActivityReferFriendErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_refer_friend_error.
    return (ActivityReferFriendErrorBinding)bind(component, view, R.layout.activity_refer_friend_error);
  }
}
