/*
 * Gives typed access to the details layout's pager and tab layout. There are no bindable
 * variables, so the layout binds no data into these views. The static inflate and bind methods
 * create or attach an instance for analysis_details_activity. Each short overload passes the
 * default binding component to a fuller overload that is marked deprecated.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.analysis.R;

/**
 * Binding of the analysis_details_activity layout: the tabs (monthly, yearly) over the pager of a
 * value's history.
 */
public abstract class AnalysisDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the views the caller has already found; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected AnalysisDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisDetailsActivityBinding>inflateInternal(inflater, R.layout.analysis_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller has to add the returned root.
   */
  @NonNull
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnalysisDetailsActivityBinding>inflateInternal(inflater, R.layout.analysis_details_activity, null, false, component);
  }

  /**
   * Expects a view inflated from analysis_details_activity; the result is cast to this type.
   */
  public static AnalysisDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalysisDetailsActivityBinding)bind(component, view, R.layout.analysis_details_activity);
  }
}
