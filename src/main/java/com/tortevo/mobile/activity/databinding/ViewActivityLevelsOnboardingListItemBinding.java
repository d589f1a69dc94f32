/*
 * Typed holder for one row of the onboarding level list: a card container, a row layout, an
 * indicator image and a title. It also holds the ActivityLevelOnboardingViewModel that feeds them.
 * The static inflate and bind methods return the concrete subclass. setViewModel, implemented
 * there, stores the model and schedules the rebind that writes the model's indicator icon and
 * title. The card and the row are exposed only for the caller, because the binding never writes to
 * them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel;

/**
 * Binding of the view_activity_levels_onboarding_list_item layout: one level in the onboarding list.
 */
public abstract class ViewActivityLevelsOnboardingListItemBinding extends ViewDataBinding {
  /**
   * Card around the row; the binding sets nothing on it, so any change to it comes from code
   * holding this binding.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView levelIndicator;

  /**
   * Row inside the card; like the container, the binding never writes to it.
   */
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvLevelTitle;

  @Bindable
  protected ActivityLevelOnboardingViewModel mViewModel;

  /**
   * Only the subclass calls this, with views already cast from its bindings array; the references
   * never change afterwards.
   */
  protected ViewActivityLevelsOnboardingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container,
      ImageView levelIndicator,
      LinearLayout row,
      TextView tvLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.levelIndicator = levelIndicator;
    this.row = row;
    this.tvLevelTitle = tvLevelTitle;
  }

  /**
   * Abstract so the implementation can store the model and also schedule the rebind; writing
   * mViewModel directly would leave the icon and title stale.
   */
  public abstract void setViewModel(@Nullable ActivityLevelOnboardingViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public ActivityLevelOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding_list_item, null, false, component);
  }

  /**
   * The view must come from view_activity_levels_onboarding_list_item, because that layout id is
   * passed to bind.
   */
  public static ViewActivityLevelsOnboardingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsOnboardingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLevelsOnboardingListItemBinding)bind(component, view, R.layout.view_activity_levels_onboarding_list_item);
  }
}
