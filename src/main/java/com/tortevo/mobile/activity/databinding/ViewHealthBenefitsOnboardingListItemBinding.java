/*
 * Holds the icon background, icon and title views of one health benefit list item together with a
 * nullable view model, and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in a deprecated overload
 * that passes the layout id to ViewDataBinding. The abstract setViewModel is supplied by the Impl
 * subclass, which writes the shared mViewModel field that getViewModel returns.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel;

/**
 * Binding of the view_health_benefits_onboarding_list_item layout: one health benefit in the onboarding grid.
 */
public abstract class ViewHealthBenefitsOnboardingListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and may be null, in which case a binding pass
   * leaves the icon and title as they were.
   */
  @Bindable
  protected HealthBenefitOnboardingViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is how many observable
   * fields the base class should watch.
   */
  protected ViewHealthBenefitsOnboardingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconBackground,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBackground = iconBackground;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HealthBenefitOnboardingViewModel viewModel);

  @Nullable
  public HealthBenefitOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which can be null, and attaches the new root to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthBenefitsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_health_benefits_onboarding_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned detached and no container layout params are
   * applied.
   */
  @NonNull
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthBenefitsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_health_benefits_onboarding_list_item, null, false, component);
  }

  /**
   * The view must come from this same layout, since the result is cast to this binding type.
   */
  public static ViewHealthBenefitsOnboardingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHealthBenefitsOnboardingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHealthBenefitsOnboardingListItemBinding)bind(component, view, R.layout.view_health_benefits_onboarding_list_item);
  }
}
