/*
 * Gives typed access to the views of the view_my_account_tabbed layout, among them an app bar with
 * a collapsing toolbar, membership and next-payment texts, a tab strip and a pager. It also
 * carries a tabbed-actions listener and a tabbed view model as bindable variables. inflate creates
 * the views and bind wraps views already inflated; both go through ViewDataBinding with
 * R.layout.view_my_account_tabbed. The concrete subclass supplies the setters; the getters only
 * read the stored fields, which are null until set.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCompactButton;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.tabbed.listeners.MyAccountTabbedActionsListener;
import com.tortevo.mobile.my_account2.tabbed.viewmodel.MyAccountTabbedViewModel;

/**
 * Binding of the view_my_account_tabbed layout: its views and the listener and viewModel variables.
 */
public abstract class ViewMyAccountTabbedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout dataView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView membershipNumber;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so those views are shown or hidden as one instead of one by one.
   */
  @NonNull
  public final Group membershipNumberGroup;

  @NonNull
  public final TextView membershipNumberHint;

  @NonNull
  public final TextView membershipType;

  /**
   * Another Group; its visibility is applied to each referenced view on layout, so a visibility
   * set directly on one of those views is overridden by the group's value.
   */
  @NonNull
  public final Group membershipTypeGroup;

  @NonNull
  public final TextView membershipTypeHint;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextPaymentDate;

  @NonNull
  public final TextView nextPaymentDivider;

  @NonNull
  public final TextView nextPaymentHint;

  @NonNull
  public final TextView nextPaymentPrice;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final TortevoCompactButton payButton;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * Null until setListener has stored a value; getListener returns it exactly as stored.
   */
  @Bindable
  protected MyAccountTabbedActionsListener mListener;

  /**
   * Likewise null until setViewModel has stored one; getViewModel reads the field without any
   * check.
   */
  @Bindable
  protected MyAccountTabbedViewModel mViewModel;

  /**
   * The concrete subclass must pass the views in this exact order; most parameters are TextView,
   * so two swapped texts would not be caught by the types.
   */
  protected ViewMyAccountTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout dataView, TextView emptyTextView, LinearLayout emptyView, CollapsingToolbarLayout htabCollapseToolbar, TextView location, TextView membershipNumber, Group membershipNumberGroup, TextView membershipNumberHint, TextView membershipType, Group membershipTypeGroup, TextView membershipTypeHint, TextView name, TextView nextPaymentDate, TextView nextPaymentDivider, TextView nextPaymentHint, TextView nextPaymentPrice, NoSwipeViewPager pager, TortevoCompactButton payButton, TextView refresh, LinearLayout tabsContainer, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dataView = dataView;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.location = location;
    this.membershipNumber = membershipNumber;
    this.membershipNumberGroup = membershipNumberGroup;
    this.membershipNumberHint = membershipNumberHint;
    this.membershipType = membershipType;
    this.membershipTypeGroup = membershipTypeGroup;
    this.membershipTypeHint = membershipTypeHint;
    this.name = name;
    this.nextPaymentDate = nextPaymentDate;
    this.nextPaymentDivider = nextPaymentDivider;
    this.nextPaymentHint = nextPaymentHint;
    this.nextPaymentPrice = nextPaymentPrice;
    this.pager = pager;
    this.payButton = payButton;
    this.refresh = refresh;
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  public abstract void setListener(@Nullable MyAccountTabbedActionsListener listener);

  @Nullable
  public MyAccountTabbedActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyAccountTabbedViewModel viewModel);

  @Nullable
  public MyAccountTabbedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyAccountTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default binding component; root and
    // attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyAccountTabbedBinding>inflateInternal(inflater, R.layout.view_my_account_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyAccountTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and attachToRoot false the returned root is detached, and the caller must add
    // it to a parent or set it as content.
    return ViewDataBinding.<ViewMyAccountTabbedBinding>inflateInternal(inflater, R.layout.view_my_account_tabbed, null, false, component);
  }

  public static ViewMyAccountTabbedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyAccountTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding finds or creates the binding for the view by layout id, and the result is
    // cast to this type.
    return (ViewMyAccountTabbedBinding)bind(component, view, R.layout.view_my_account_tabbed);
  }
}
