/*
 * Holds the eleven views of the onboarding layout, from the level ring and the two recycler views
 * to the pager, the tab strip and the skip and next buttons. It also keeps a nullable listener for
 * the two buttons. Unlike the other layouts it carries no view model. setListener is abstract and
 * supplied by the Impl subclass, which writes the shared mListener field, and all inflate and bind
 * overloads end in deprecated ones that pass the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener;

/**
 * Binding of the view_onboarding layout: the activity levels onboarding pages with their animations.
 */
public abstract class ViewOnboardingBinding extends ViewDataBinding {
  /**
   * Apart from nextButton and skipButton, these views receive nothing from executeBindings; any
   * content must be set through these fields.
   */
  @NonNull
  public final ActivityLevelRing activityLevelRing;

  @NonNull
  public final RecyclerView activityLevelsRecyclerView;

  @NonNull
  public final FrameLayout animationArea;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final RecyclerView healthBenefitsRecyclerView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Looked up at click time, so replacing it affects the next click without a binding pass; null
   * makes both buttons do nothing.
   */
  @Bindable
  protected IOnboardingActionsListener mListener;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass must pass the two
   * RecyclerViews, the two LinearLayouts and the two Buttons in matching positions, since their
   * types alone cannot catch a swap.
   */
  protected ViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLevelRing activityLevelRing,
      RecyclerView activityLevelsRecyclerView,
      FrameLayout animationArea,
      ImageView backgroundImage,
      LinearLayout body,
      LinearLayout buttons,
      RecyclerView healthBenefitsRecyclerView,
      Button nextButton,
      Button skipButton,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.activityLevelsRecyclerView = activityLevelsRecyclerView;
    this.animationArea = animationArea;
    this.backgroundImage = backgroundImage;
    this.body = body;
    this.buttons = buttons;
    this.healthBenefitsRecyclerView = healthBenefitsRecyclerView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable IOnboardingActionsListener listener);

  @Nullable
  public IOnboardingActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component, which can be null, and attaches the root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached and no container layout params are
   * applied.
   */
  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, null, false, component);
  }

  public static ViewOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the result is cast to this binding type.
   */
  @Deprecated
  public static ViewOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOnboardingBinding)bind(component, view, R.layout.view_onboarding);
  }
}
