/*
 * Gives typed access to the toolbar, tab strip and pager of the view_activity_home layout and the
 * ways to obtain it: inflating the layout fresh, with or without a parent, or binding a view
 * already inflated from it. Every overload without a component argument forwards to its
 * component-taking twin with the default component from DataBindingUtil.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;

/**
 * Binding of the view_activity_home layout: toolbar, tab strip and pager of the activity screen.
 */
public abstract class ViewActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * The views arrive already located by the subclass, in the order pager, toolbar, tab strip; the
   * local field count goes on to ViewDataBinding.
   */
  protected ViewActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      Toolbar toolbar,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewActivityHomeBinding>inflateInternal(inflater, R.layout.view_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ViewActivityHomeBinding>inflateInternal(inflater, R.layout.view_activity_home, null, false, component);
  }

  public static ViewActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_activity_home layout for the result to be this binding
    // type.
    return (ViewActivityHomeBinding)bind(component, view, R.layout.view_activity_home);
  }
}
