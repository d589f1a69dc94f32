/*
 * Exposes the dashboard toolbar layout's seven views as public final fields, so callers can reach
 * the logo, the three image buttons, the notification container and the unread counter without
 * findViewById. The subclass resolves the views and passes them to the protected constructor in a
 * fixed parameter order. The static inflate overloads create a new tree for view_dashboard_logo,
 * and the bind overloads wrap an existing one. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads with an explicit
 * component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the view_dashboard_logo layout: the dashboard toolbar with its logo and buttons.
 */
public abstract class ViewDashboardLogoBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 3, which the subclass fills from the btn_open_checkin id.
   */
  @NonNull
  public final ImageButton btnOpenCheckin;

  /**
   * Taken from slot 1, the btn_open_drawer id.
   */
  @NonNull
  public final ImageButton btnOpenDrawer;

  /**
   * Taken from slot 5, the btn_open_notification_center id.
   */
  @NonNull
  public final ImageButton btnOpenNotificationCenter;

  /**
   * Taken from slot 2, the dashboard_logo id.
   */
  @NonNull
  public final ImageView dashboardLogo;

  /**
   * The root of the layout, held in slot 0; the subclass uses this field to clear the root's tag.
   */
  @NonNull
  public final LinearLayout dashboardToolbar;

  /**
   * Taken from slot 4, the notification_container id; this FrameLayout is separate from the
   * notification-center button.
   */
  @NonNull
  public final FrameLayout notificationContainer;

  /**
   * Taken from slot 6, the unread_notifications_counter id.
   */
  @NonNull
  public final TextView unreadNotificationsCounter;

  /**
   * The parameter order is alphabetical by field name, and ViewDashboardLogoBindingImpl must cast
   * its binding array in exactly this order; swapping two arguments of the same type would assign
   * the wrong view without any error.
   */
  protected ViewDashboardLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnOpenCheckin,
      ImageButton btnOpenDrawer,
      ImageButton btnOpenNotificationCenter,
      ImageView dashboardLogo,
      LinearLayout dashboardToolbar,
      FrameLayout notificationContainer,
      TextView unreadNotificationsCounter) {
    // The base class is constructed first, then each field is assigned once, so every field is set
    // before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCheckin = btnOpenCheckin;
    this.btnOpenDrawer = btnOpenDrawer;
    this.btnOpenNotificationCenter = btnOpenNotificationCenter;
    this.dashboardLogo = dashboardLogo;
    this.dashboardToolbar = dashboardToolbar;
    this.notificationContainer = notificationContainer;
    this.unreadNotificationsCounter = unreadNotificationsCounter;
  }

  @NonNull
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and uses the parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_dashboard_logo; root only lends layout parameters unless attachToRoot
    // is true.
    return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a view tree that no container holds.
    return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, null, false, component);
  }

  public static ViewDashboardLogoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding, and the result is cast to this
    // type.
    return (ViewDashboardLogoBinding)bind(component, view, R.layout.view_dashboard_logo);
  }
}
