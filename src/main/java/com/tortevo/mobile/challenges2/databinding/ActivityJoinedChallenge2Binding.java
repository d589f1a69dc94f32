/*
 * Exposes the views of the joined-challenge layout as typed fields, along with the two bindable
 * variables that drive it: a joined-challenge view model and an actions listener. Instances come
 * only from the static inflate or bind methods, which give the layout resource to the data binding
 * runtime. The runtime builds the concrete subclass, which passes the found views to the protected
 * constructor and implements both setters. Each view field is assigned once and is final
 * afterwards.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;

public abstract class ActivityJoinedChallenge2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 infoTab;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final TortevoButton2 progressTab;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Last value given to setViewModel. It is null until set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected JoinedChallengeViewModel mViewModel;

  /**
   * Last value given to setListener. It is null until set.
   */
  @Bindable
  protected JoinedChallengeActionsListener mListener;

  /**
   * _localFieldCount is forwarded so the base class can size its tracking of observed fields. Each
   * view argument is stored in the matching final field.
   */
  protected ActivityJoinedChallenge2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView image, TortevoButton2 infoTab,
      FrameLayout overview, TortevoButton2 progressTab,
      MaterialButtonToggleGroup tabsContainer, Toolbar toolbar,
      WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.image = image;
    this.infoTab = infoTab;
    this.overview = overview;
    this.progressTab = progressTab;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * An implementation must store the value and schedule a rebind so the bound views reflect it.
   */
  public abstract void setViewModel(@Nullable JoinedChallengeViewModel viewModel);

  @Nullable
  public JoinedChallengeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable JoinedChallengeActionsListener listener);

  @Nullable
  public JoinedChallengeActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_joined_challenge_2 and passes the component to the runtime for its binding
    // adapters.
    return ViewDataBinding.<ActivityJoinedChallenge2Binding>inflateInternal(inflater, R.layout.activity_joined_challenge_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedChallenge2Binding>inflateInternal(inflater, R.layout.activity_joined_challenge_2, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityJoinedChallenge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedChallenge2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast. The layout id selects
    // which binding the runtime builds.
    return (ActivityJoinedChallenge2Binding)bind(component, view, R.layout.activity_joined_challenge_2);
  }
}
