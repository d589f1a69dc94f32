/*
 * Abstract binding for the view_dashboard3_page layout that keeps three of its views as final
 * fields: a MaterialCardView, a LinearLayout and a NestedScrollView. A subclass passes those views
 * to the protected constructor in that order after mapping the layout. Callers get an instance
 * from the static inflate overloads, which create the views, or from bind, which wraps a view
 * already inflated from this layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;

/**
 * Binding of the view_dashboard3_page layout: its views.
 */
public abstract class ViewDashboard3PageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollview;

  protected ViewDashboard3PageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardRoot, LinearLayout rootView, NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.rootView = rootView;
    this.scrollview = scrollview;
  }

  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers avoid the deprecated four-argument overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_dashboard3_page rather than inflating a new one, using
   * the default component.
   */
  public static ViewDashboard3PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3PageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboard3PageBinding)bind(component, view, R.layout.view_dashboard3_page);
  }
}
