/*
 * Declares the binding for the activity_gym_info layout, a tabbed screen with a toolbar, a
 * TabLayout and a ViewPager that callers reach through public final fields. A subclass passes the
 * three views, already located in the inflated tree, to the protected constructor, which stores
 * them once. The static inflate and bind overloads build that subclass through ViewDataBinding
 * using R.layout.activity_gym_info, filling in the default component when none is given. No
 * variables are declared, so the three fields are the whole surface.
 */
package com.tortevo.mobile.databinding;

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
import com.tortevo.mobile.R;

/**
 * Binding of the tabbed club screen (group exercise with location): toolbar, tabs and pages.
 */
public abstract class ActivityGymInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views once; because the fields are final, a later rebind never swaps them.
   */
  protected ActivityGymInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      TabLayout tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGymInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGymInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGymInfoBinding>inflateInternal(inflater, R.layout.activity_gym_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGymInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the result's root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityGymInfoBinding>inflateInternal(inflater, R.layout.activity_gym_info, null, false, component);
  }

  public static ActivityGymInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGymInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGymInfoBinding)bind(component, view, R.layout.activity_gym_info);
  }
}
