/*
 * Declares the view fields and variable accessors for the view_dashboard3 layout, along with the
 * static entry points that inflate that layout or attach to it. Each public final field holds one
 * view from the layout and is filled once by a subclass through the constructor. The three
 * @Bindable fields hold the screen view model, the profile view model and the action listener. The
 * concrete subclass stores these through the abstract setters and then renders them. Every inflate
 * and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.view_dashboard3, so the library picks the concrete binding mapped to that layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;

public abstract class ViewDashboard3Binding extends ViewDataBinding {

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final ImageView checkIn;

  @NonNull
  public final CoordinatorLayout dataView;

  @NonNull
  public final FrameLayout dynamicImage;

  @NonNull
  public final ConstraintLayout dynamicMessage;

  @NonNull
  public final TextView dynamicMessageText;

  @NonNull
  public final ImageView guestProfileImage;

  @NonNull
  public final ImageView notificationBadge;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView quickActions;

  @NonNull
  public final FrameLayout sideMenuAvatar;

  @NonNull
  public final ImageView splashView;

  @NonNull
  public final CollapsingToolbarLayout tabCollapseToolbar;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public final TextView welcome;

  /**
   * Screen-level state whose values drive the check-in and quick-actions visibility; it is
   * protected so the subclass setter can assign it and then mark it dirty.
   */
  @Bindable
  protected Dashboard3ScreenViewModel mViewModel;

  /**
   * Source of the avatar, abbreviation, guest-avatar and welcome-text values; it stays null until
   * setProfileViewModel is called.
   */
  @Bindable
  protected Dashboard3ProfileViewModel mProfileViewModel;

  /**
   * Consulted only when one of the clickable views is tapped, not while binding.
   */
  @Bindable
  protected IDashboard3ActionsListener mListener;

  /**
   * Takes views the subclass has already located and stores each one in its final field;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, AppBarLayout appBarLayout, TextView avatarAbbreviation,
      LinearLayout bottomNavigation, ImageView checkIn, CoordinatorLayout dataView,
      FrameLayout dynamicImage, ConstraintLayout dynamicMessage, TextView dynamicMessageText,
      ImageView guestProfileImage, ImageView notificationBadge, ImageView profileImage,
      ImageView quickActions, FrameLayout sideMenuAvatar, ImageView splashView,
      CollapsingToolbarLayout tabCollapseToolbar, NoSwipeViewPager viewPager, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.avatarAbbreviation = avatarAbbreviation;
    this.bottomNavigation = bottomNavigation;
    this.checkIn = checkIn;
    this.dataView = dataView;
    this.dynamicImage = dynamicImage;
    this.dynamicMessage = dynamicMessage;
    this.dynamicMessageText = dynamicMessageText;
    this.guestProfileImage = guestProfileImage;
    this.notificationBadge = notificationBadge;
    this.profileImage = profileImage;
    this.quickActions = quickActions;
    this.sideMenuAvatar = sideMenuAvatar;
    this.splashView = splashView;
    this.tabCollapseToolbar = tabCollapseToolbar;
    this.viewPager = viewPager;
    this.welcome = welcome;
  }

  /**
   * The setters are abstract so the concrete binding can both store the value and flag which views
   * need a rebind; each getter below only returns the stored field, which is null until its setter
   * runs.
   */
  public abstract void setViewModel(@Nullable Dashboard3ScreenViewModel viewModel);

  @Nullable
  public Dashboard3ScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public Dashboard3ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setListener(@Nullable IDashboard3ActionsListener listener);

  @Nullable
  public IDashboard3ActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here.
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the result is not attached
   * anywhere.
   */
  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from view_dashboard3; the cast in the overload
   * below assumes the view came from that layout.
   */
  public static ViewDashboard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboard3Binding)bind(component, view, R.layout.view_dashboard3);
  }
}
