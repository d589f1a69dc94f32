/*
 * Typed handle on the side_menu_3_activity layout. It exposes the toolbar, the RecyclerView, the
 * notification bell frame with its icon and badge, and the sign-out footer text, plus a slot for
 * an ISideMenu3ActionsListener. Callers create it through inflate or bind, read the public view
 * fields to set up the toolbar and list, and hand over the listener with setListener. The
 * no-component overloads look up DataBindingUtil's default component and forward to the deprecated
 * overloads, which make the single inflateInternal or bind call with the layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;

/**
 * Binding of the side_menu_3_activity layout: the side menu list with its notification bell and sign out footer.
 */
public abstract class SideMenu3ActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final FrameLayout notificationBell;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signOutFooter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts as null, and getListener returns null until a subclass's setListener assigns it.
   */
  @Bindable
  protected ISideMenu3ActionsListener mListener;

  /**
   * Takes the child views already found in the inflated hierarchy, so each public field is fixed
   * once constructed and non-null as annotated.
   */
  protected SideMenu3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationBadge,
      FrameLayout notificationBell,
      ImageView notificationIcon,
      RecyclerView recyclerView,
      TextView signOutFooter,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
    this.notificationBell = notificationBell;
    this.notificationIcon = notificationIcon;
    this.recyclerView = recyclerView;
    this.signOutFooter = signOutFooter;
    this.toolbar = toolbar;
  }

  /**
   * The concrete class decides how the listener is stored and refreshed; this type only reads it
   * back through getListener.
   */
  public abstract void setListener(@Nullable ISideMenu3ActionsListener listener);

  @Nullable
  public ISideMenu3ActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, R.layout.side_menu_3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the caller must add the root
    // view to a window or container itself.
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, R.layout.side_menu_3_activity, null, false, component);
  }

  public static SideMenu3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from side_menu_3_activity.
    return (SideMenu3ActivityBinding)bind(component, view, R.layout.side_menu_3_activity);
  }
}
