/*
 * Exposes the name view of one gym ranking profile row and the GymRankingWidgetProfileViewModel it
 * is drawn from. Every inflate and bind entry point passes the widget_gym_ranking_profile_view
 * resource id to the library's inflateInternal or bind and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default one. The concrete binding fills the
 * view field and implements setViewModel, which schedules the name and the row's visibility to be
 * refreshed.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel;

/**
 * Binding of the widget_gym_ranking_profile_view layout: one profile of the gym ranking widget
 * (its name) and the profile view model.
 */
public abstract class WidgetGymRankingProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Holds the model given to setViewModel. It is null until one is given, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected GymRankingWidgetProfileViewModel mViewModel;

  /**
   * The name view comes from the concrete binding's view mapping and stays fixed for the binding's
   * life.
   */
  protected WidgetGymRankingProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Abstract, so storing the model and requesting the rebind is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable GymRankingWidgetProfileViewModel viewModel);

  @Nullable
  public GymRankingWidgetProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A null root is allowed.
    return ViewDataBinding.<WidgetGymRankingProfileViewBinding>inflateInternal(inflater, R.layout.widget_gym_ranking_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned row to its container.
    return ViewDataBinding.<WidgetGymRankingProfileViewBinding>inflateInternal(inflater, R.layout.widget_gym_ranking_profile_view, null, false, component);
  }

  public static WidgetGymRankingProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGymRankingProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_gym_ranking_profile_view layout for the cast to hold.
    return (WidgetGymRankingProfileViewBinding)bind(component, view, R.layout.widget_gym_ranking_profile_view);
  }
}
