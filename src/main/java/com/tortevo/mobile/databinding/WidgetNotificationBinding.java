/*
 * Typed holder for the notification widget layout. It exposes its card, close button, date,
 * description, icon and title views as final fields. It keeps a bindable
 * INotificationWidgetActionsListener and NotificationWidgetViewModel. Instances come from the
 * static inflate and bind factories, which delegate to ViewDataBinding and return the subclass
 * bound to widget_notification. The setters are abstract so that subclass decides how a new value
 * reaches the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel;

public abstract class WidgetNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected INotificationWidgetActionsListener mListener;

  @Bindable
  protected NotificationWidgetViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected WidgetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView closeButton, MaterialTextView dateText,
      MaterialTextView description, ImageView icon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.closeButton = closeButton;
    this.dateText = dateText;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract, so setting the listener takes effect only through the subclass's implementation.
   */
  public abstract void setListener(@Nullable INotificationWidgetActionsListener listener);

  @Nullable
  public INotificationWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract, so a new view model reaches the views only through the subclass's implementation.
   */
  public abstract void setViewModel(@Nullable NotificationWidgetViewModel viewModel);

  @Nullable
  public NotificationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, null, false, component);
  }

  /**
   * The view must come from widget_notification; the overload casts the result to this type.
   */
  @NonNull
  public static WidgetNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNotificationBinding)bind(component, view, R.layout.widget_notification);
  }
}
