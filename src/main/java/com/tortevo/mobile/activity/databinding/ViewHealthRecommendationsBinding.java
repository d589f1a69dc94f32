package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;

/**
 * Binding of the view_health_recommendations layout.
 */
public abstract class ViewHealthRecommendationsBinding extends ViewDataBinding {
  protected ViewHealthRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  @Deprecated
  public static ViewHealthRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHealthRecommendationsBinding)bind(component, view, R.layout.view_health_recommendations);
  }
}
