/*
 * Gives typed access to the tabbed social screen's toolbar, tab strip, pager and content
 * container, with no bindable variables. The constructor only stores the views it is handed. The
 * inflate and bind overloads all resolve to R.layout.view_social_tabbed, and the non-deprecated
 * ones use DataBindingUtil's default component.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.social.R;

/**
 * Binding of the view_social_tabbed layout: its views.
 */
public abstract class ViewSocialTabbedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbarSocial;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * _localFieldCount tells the base class how many observable fields to track; this binding stores
   * views only.
   */
  protected ViewSocialTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ViewPager pager, Toolbar toolbarSocial, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbarSocial = toolbarSocial;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialTabbedBinding>inflateInternal(inflater, R.layout.view_social_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialTabbedBinding>inflateInternal(inflater, R.layout.view_social_tabbed, null, false, component);
  }

  public static ViewSocialTabbedBinding bind(@NonNull View view) {
    // The view must be the root of a view_social_tabbed layout, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSocialTabbedBinding)bind(component, view, R.layout.view_social_tabbed);
  }
}
