/*
 * Holds the views of activity_notification_preview, one of which is an included toolbar binding,
 * plus its listener and viewModel variables. The protected constructor receives each view already
 * located by a concrete subclass and links the toolbar binding as contained. The static inflate
 * and bind overloads create or attach the binding through the ViewDataBinding helpers with the
 * layout's resource id. Values given to the abstract setters are read back through the getters,
 * which return null until set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.databinding.ToolbarWithLogoBinding;
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel;

/**
 * Binding of the activity_notification_preview layout: its views and the listener and viewModel variables.
 */
public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnGoToAppFromNotificationPreviewScreen;

  @NonNull
  public final ImageView iconNotificationPreview;

  /**
   * Unlike the other fields, this is a binding of an included layout, made contained in the
   * constructor.
   */
  @NonNull
  public final ToolbarWithLogoBinding toolbarWithLogoLayout;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Written by the concrete setListener; null until then.
   */
  @Bindable
  protected INotificationPreviewActionListener mListener;

  /**
   * Written by the concrete setViewModel; getViewModel hands back the same reference.
   */
  @Bindable
  protected NotificationPreviewViewModel mViewModel;

  protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btnGoToAppFromNotificationPreviewScreen, ImageView iconNotificationPreview, ToolbarWithLogoBinding toolbarWithLogoLayout, TextView tvNotificationDate, TextView tvNotificationText, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToAppFromNotificationPreviewScreen = btnGoToAppFromNotificationPreviewScreen;
    this.iconNotificationPreview = iconNotificationPreview;
    this.toolbarWithLogoLayout = toolbarWithLogoLayout;
    // Only the toolbar is an included binding, so it alone is registered as contained, tying its
    // rebinds to this one.
    setContainedBinding(this.toolbarWithLogoLayout);
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  public abstract void setListener(@Nullable INotificationPreviewActionListener listener);

  @Nullable
  public INotificationPreviewActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotificationPreviewViewModel viewModel);

  @Nullable
  public NotificationPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding for the layout
    // is still what is returned.
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, null, false, component);
  }

  public static ActivityNotificationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_notification_preview.
    return (ActivityNotificationPreviewBinding)bind(component, view, R.layout.activity_notification_preview);
  }
}
