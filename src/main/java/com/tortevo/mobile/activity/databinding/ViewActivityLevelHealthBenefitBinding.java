/*
 * Declares the health benefit card binding: four view references, a bindable view model slot, and
 * static factories that inflate or bind view_activity_level_health_benefit. The concrete subclass
 * implements setViewModel and writes the values onto the views. Callers get an instance from
 * inflate or bind and then hand it a HealthBenefitViewModel.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel;

/**
 * Binding of the view_activity_level_health_benefit layout: one health benefit card of the activity levels page.
 */
public abstract class ViewActivityLevelHealthBenefitBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor from the mapped layout and never
   * change afterwards.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected HealthBenefitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the bindings array.
   */
  protected ViewActivityLevelHealthBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView ivIcon,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HealthBenefitViewModel viewModel);

  @Nullable
  public HealthBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewActivityLevelHealthBenefitBinding>inflateInternal(inflater, R.layout.view_activity_level_health_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewActivityLevelHealthBenefitBinding>inflateInternal(inflater, R.layout.view_activity_level_health_benefit, null, false, component);
  }

  public static ViewActivityLevelHealthBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelHealthBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_activity_level_health_benefit
    // layout.
    return (ViewActivityLevelHealthBenefitBinding)bind(component, view, R.layout.view_activity_level_health_benefit);
  }
}
