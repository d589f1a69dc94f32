/*
 * Declares the view handles and two bindable variables for one notification row: a listener for
 * taps and long presses, and a NotificationViewModel that supplies the row's content. Callers
 * inflate or bind through the static factories, then call setViewModel and setListener. The
 * concrete subclass turns those calls into dirty bits and pushes values into the views on the next
 * binding pass. The getters read the protected fields directly, so they return whatever the last
 * setter stored, or null before any set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener;
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel;

/**
 * Binding of one row of the notification center list.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * Receives the view model's date text during a binding pass.
   */
  @NonNull
  public final TextView notificationDate;

  /**
   * Visible only when the view model asks for a deep-link indicator and the row is not selected.
   * Otherwise it is gone.
   */
  @NonNull
  public final ImageView notificationDeepLinkIndicator;

  @NonNull
  public final ImageView notificationIcon;

  /**
   * Root of the row. It carries the background colour and both the click and long-click handlers.
   */
  @NonNull
  public final LinearLayout notificationItemRoot;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final ImageView notificationSelectedIndicator;

  /**
   * No value is bound into this container. It is exposed only for direct access.
   */
  @NonNull
  public final LinearLayout notificationTextContainer;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Null until setListener runs. While it is null, taps and long presses on the row do nothing.
   */
  @Bindable
  protected INotificationCenterItemListener mListener;

  /**
   * Null until setViewModel runs. A binding pass with a null model writes nothing into the views.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The view parameters are taken in this order, which must match the slot casts in the subclass
   * constructor.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationDate,
      ImageView notificationDeepLinkIndicator,
      ImageView notificationIcon,
      LinearLayout notificationItemRoot,
      TextView notificationMessage,
      ImageView notificationSelectedIndicator,
      LinearLayout notificationTextContainer,
      TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDate = notificationDate;
    this.notificationDeepLinkIndicator = notificationDeepLinkIndicator;
    this.notificationIcon = notificationIcon;
    this.notificationItemRoot = notificationItemRoot;
    this.notificationMessage = notificationMessage;
    this.notificationSelectedIndicator = notificationSelectedIndicator;
    this.notificationTextContainer = notificationTextContainer;
    this.notificationTitle = notificationTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the change shows on
   * the next pass, not at once.
   */
  public abstract void setListener(@Nullable INotificationCenterItemListener listener);

  @Nullable
  public INotificationCenterItemListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, which suits callers that add the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  /**
   * The overload below casts its result to this type, so the view must be the root of a
   * list_item_notification layout.
   */
  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
