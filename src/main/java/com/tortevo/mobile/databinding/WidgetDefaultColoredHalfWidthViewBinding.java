/*
 * Declares the typed handle for the colored half-width widget layout. The ten view fields are
 * filled once through the constructor, and a view model and an actions listener are kept for a
 * concrete subclass to bind. Callers get an instance in one of two ways: by inflating
 * R.layout.widget_default_colored_half_width_view through an inflate overload, or by wrapping an
 * already inflated view with bind. Any overload that takes no component uses
 * DataBindingUtil.getDefaultComponent(). The view model and listener change only through the
 * abstract setters, so the subclass can schedule a rebind, while the getters just return the
 * stored references.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

public abstract class WidgetDefaultColoredHalfWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView abbreviation;

  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final MaterialTextView emptyActionPlaceholder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconPlaceholder;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * Holds the latest model passed to setViewModel; it stays null until one is set, so getViewModel
   * returns null before the first bind.
   */
  protected DefaultWidgetViewModel mViewModel;

  /**
   * Holds the receiver of widget clicks for the subclass; it is null until setListener is called.
   */
  protected DefaultWidgetActionsListener mListener;

  /**
   * Each resolved view is stored once in a final field, so a binding never points at a different
   * view later.
   */
  protected WidgetDefaultColoredHalfWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, MaterialTextView action,
      ImageView actionChevron, Group actionGroup, ConstraintLayout contentContainer,
      MaterialTextView emptyActionPlaceholder, ImageView icon, FrameLayout iconPlaceholder,
      MaterialTextView title, MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.emptyActionPlaceholder = emptyActionPlaceholder;
    this.icon = icon;
    this.iconPlaceholder = iconPlaceholder;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setViewModel(@Nullable DefaultWidgetViewModel viewModel);

  @Nullable
  public DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable DefaultWidgetActionsListener listener);

  @Nullable
  public DefaultWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns it typed; with attachToRoot false the root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<WidgetDefaultColoredHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_half_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached view and must add
    // it to a hierarchy itself.
    return ViewDataBinding.<WidgetDefaultColoredHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_half_width_view, null, false, component);
  }

  public static WidgetDefaultColoredHalfWidthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultColoredHalfWidthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes the view was inflated from
    // widget_default_colored_half_width_view.
    return (WidgetDefaultColoredHalfWidthViewBinding)bind(component, view, R.layout.widget_default_colored_half_width_view);
  }
}
