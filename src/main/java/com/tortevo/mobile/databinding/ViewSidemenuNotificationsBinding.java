/*
 * Gives typed access to the view_sidemenu_notifications layout, which exposes no views or
 * variables here. inflate creates the views and bind wraps views already inflated from the layout;
 * both resolve to the subclass that the data binding library registers for this layout id.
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
 * Binding of the view_sidemenu_notifications layout.
 */
public abstract class ViewSidemenuNotificationsBinding extends ViewDataBinding {
  /**
   * The local field count passed up is the number of observable fields the subclass tracks.
   */
  protected ViewSidemenuNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; attachToRoot decides whether the result
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSidemenuNotificationsBinding>inflateInternal(inflater, R.layout.view_sidemenu_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<ViewSidemenuNotificationsBinding>inflateInternal(inflater, R.layout.view_sidemenu_notifications, null, false, component);
  }

  public static ViewSidemenuNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSidemenuNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_sidemenu_notifications for the cast to hold.
    return (ViewSidemenuNotificationsBinding)bind(component, view, R.layout.view_sidemenu_notifications);
  }
}
