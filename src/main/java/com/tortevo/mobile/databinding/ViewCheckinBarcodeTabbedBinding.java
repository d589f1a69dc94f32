/*
 * Base binding for the check-in barcode layout, which holds a ViewPager and a CirclePageIndicator
 * and declares no variables. The constructor stores both views for callers to configure directly,
 * since no binding expression touches them. The static inflate overloads build the hierarchy from
 * R.layout.view_checkin_barcode_tabbed and return its binding. bind wraps a view already inflated
 * from that layout. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding of the pager of check-in barcodes and its page indicator.
 */
public abstract class ViewCheckinBarcodeTabbedBinding extends ViewDataBinding {
  /**
   * The page indicator view; nothing in the binding connects it to pager, so calling code has to
   * link the two.
   */
  @NonNull
  public final CirclePageIndicator pageIndicator;

  /**
   * The pager view; its adapter is not set by the binding.
   */
  @NonNull
  public final ViewPager pager;

  protected ViewCheckinBarcodeTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator pageIndicator,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.pager = pager;
  }

  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckinBarcodeTabbedBinding>inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewCheckinBarcodeTabbedBinding>inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, null, false, component);
  }

  public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_checkin_barcode_tabbed.
    return (ViewCheckinBarcodeTabbedBinding)bind(component, view, R.layout.view_checkin_barcode_tabbed);
  }
}
