/*
 * Gives typed access to the six views of one widget row and stores its two bindable variables, a
 * listener and a view model. The setters are abstract so the concrete binding can flag what
 * changed and request a rebind; the getters just return the stored value, which is null until set.
 * Every inflate and bind overload ends in the base class with R.layout.view_social_item_widget,
 * and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.social.databinding;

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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel;

/**
 * Binding of the view_social_item_widget layout: one event in a social widget page; a tap selects it.
 */
public abstract class ViewSocialItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventAbbreviation;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final LinearLayout texts;

  /**
   * Written only by setListener; the click handler reads it when the row is tapped.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Written only by setViewModel; a null value clears the row's texts on the next binding pass.
   */
  @Bindable
  protected SocialWidgetListItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the concrete binding
   * passes 0 because it observes none.
   */
  protected ViewSocialItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventAbbreviation,
      TextView eventDescription,
      ImageView eventIcon,
      TextView eventName,
      TextView eventTime,
      LinearLayout texts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAbbreviation = eventAbbreviation;
    this.eventDescription = eventDescription;
    this.eventIcon = eventIcon;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.texts = texts;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialWidgetListItemViewModel viewModel);

  @Nullable
  public SocialWidgetListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialItemWidgetBinding>inflateInternal(inflater, R.layout.view_social_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialItemWidgetBinding>inflateInternal(inflater, R.layout.view_social_item_widget, null, false, component);
  }

  public static ViewSocialItemWidgetBinding bind(@NonNull View view) {
    // The view must be the root of a view_social_item_widget layout, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSocialItemWidgetBinding)bind(component, view, R.layout.view_social_item_widget);
  }
}
