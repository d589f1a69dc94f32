/*
 * Holds the views of the health recommendations layout, a nullable view model that supplies its
 * image and texts, and a nullable listener for its two buttons. It also offers static factories
 * that inflate the layout or attach to an inflated view. setViewModel and setListener are abstract
 * and are supplied by the Impl subclass, which writes the shared mViewModel and mListener fields
 * that the getters read back. All inflate and bind overloads end in the deprecated ones that pass
 * the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.health_recommendations.presenter.IHealthRecommendationsActionsListener;
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel;

/**
 * Binding of the view_health_recommendations layout: the sheet that recommends reaching the gold activity level.
 */
public abstract class ViewHealthRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnalysis;

  @NonNull
  public final Button btnWorkouts;

  @NonNull
  public final ImageView ivPerson;

  /**
   * Located by id only; this binding assigns no values to it.
   */
  @NonNull
  public final LinearLayout llReasons;

  @NonNull
  public final TextView tvGoForGoldDescription;

  @NonNull
  public final TextView tvGoldLevel;

  @NonNull
  public final TextView tvWhoDescription;

  /**
   * Source of the person image and the three description texts; a null value leaves those views
   * unchanged on the next pass.
   */
  @Bindable
  protected HealthRecommendationsViewModel mViewModel;

  /**
   * Read at click time rather than when the buttons are bound, so replacing it takes effect on the
   * next click; null turns both buttons into no-ops.
   */
  @Bindable
  protected IHealthRecommendationsActionsListener mListener;

  /**
   * Receives the views in the argument order the subclass passes from its mapped array. Swapping
   * two arguments of the same type, such as two of the three TextViews, would not be caught and
   * would put text in the wrong view.
   */
  protected ViewHealthRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnalysis,
      Button btnWorkouts,
      ImageView ivPerson,
      LinearLayout llReasons,
      TextView tvGoForGoldDescription,
      TextView tvGoldLevel,
      TextView tvWhoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalysis = btnAnalysis;
    this.btnWorkouts = btnWorkouts;
    this.ivPerson = ivPerson;
    this.llReasons = llReasons;
    this.tvGoForGoldDescription = tvGoForGoldDescription;
    this.tvGoldLevel = tvGoldLevel;
    this.tvWhoDescription = tvWhoDescription;
  }

  public abstract void setViewModel(@Nullable HealthRecommendationsViewModel viewModel);

  @Nullable
  public HealthRecommendationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IHealthRecommendationsActionsListener listener);

  @Nullable
  public IHealthRecommendationsActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component, which can be null, and attaches the root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthRecommendationsBinding>inflateInternal(inflater, R.layout.view_health_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthRecommendationsBinding>inflateInternal(inflater, R.layout.view_health_recommendations, null, false, component);
  }

  public static ViewHealthRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the result is cast to this binding type.
   */
  @Deprecated
  public static ViewHealthRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHealthRecommendationsBinding)bind(component, view, R.layout.view_health_recommendations);
  }
}
