/*
 * Declares the binding for the widget_social layout: six view references and one bindable listener
 * variable, with the subclass supplying setListener. The inflate overloads build a new view
 * hierarchy from the layout. bind wraps a view that has already been inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener;

public abstract class WidgetSocialBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 myTab;

  @NonNull
  public final TortevoButton2 socialTab;

  @NonNull
  public final TextView socialTitle;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final TortevoTextButton viewAll;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Written by the subclass in setListener and read when a click arrives. It stays null until a
   * listener is set.
   */
  @Bindable
  protected SocialWidgetTabbedActionsListener mListener;

  /**
   * Views arrive already resolved by the subclass; this constructor only stores them.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected WidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 myTab, TortevoButton2 socialTab, TextView socialTitle,
      MaterialButtonToggleGroup tabsContainer, TortevoTextButton viewAll,
      WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTab = myTab;
    this.socialTab = socialTab;
    this.socialTitle = socialTitle;
    this.tabsContainer = tabsContainer;
    this.viewAll = viewAll;
    this.viewpager = viewpager;
  }

  public abstract void setListener(@Nullable SocialWidgetTabbedActionsListener listener);

  @Nullable
  public SocialWidgetTabbedActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_social under root, attaching it only when attachToRoot is true, and returns
    // the binding created for the new hierarchy.
    return ViewDataBinding.<WidgetSocialBinding>inflateInternal(inflater, R.layout.widget_social, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no LayoutParams from its XML layout_ attributes until
    // the caller adds it to a container.
    return ViewDataBinding.<WidgetSocialBinding>inflateInternal(inflater, R.layout.widget_social, null, false, component);
  }

  public static WidgetSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of a widget_social layout.
    return (WidgetSocialBinding)bind(component, view, R.layout.widget_social);
  }
}
