/*
 * Gives typed access to the activity_refer_friend_ext layout through the androidx data binding
 * library. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. The overloads that take a component call inflateInternal or bind with
 * R.layout.activity_refer_friend_ext. No views or variables are exposed, so the binding only wraps
 * the root.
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
 * Binding of the activity_refer_friend_ext layout.
 */
public abstract class ActivityReferFriendExtBinding extends ViewDataBinding {
  /**
   * The concrete subclass supplies the local field count, which sizes the base class's observable
   * tracking.
   */
  protected ActivityReferFriendExtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying the default component here makes every call go through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReferFriendExtBinding>inflateInternal(inflater, R.layout.activity_refer_friend_ext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a root that is not attached, so the caller must add
    // it somewhere.
    return ViewDataBinding.<ActivityReferFriendExtBinding>inflateInternal(inflater, R.layout.activity_refer_friend_ext, null, false, component);
  }

  public static ActivityReferFriendExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from activity_refer_friend_ext.
    return (ActivityReferFriendExtBinding)bind(component, view, R.layout.activity_refer_friend_ext);
  }
}
