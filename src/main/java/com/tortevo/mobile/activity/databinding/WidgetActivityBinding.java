/*
 * Holds typed references to the views of the widget_activity layout, plus two bindable variables,
 * a listener and a view model, that a concrete subclass pushes into those views. Callers get an
 * instance through the static inflate or bind methods, which all lead into ViewDataBinding's
 * inflateInternal or bind with R.layout.widget_activity, using the default binding component
 * unless one is passed. The view fields are set once in the constructor and are final. The
 * variable setters are abstract so the subclass can record the change and schedule a rebind, while
 * the getters only return the stored fields.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel;
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetActivityBinding extends ViewDataBinding {
  @NonNull
  public final DashboardWidgetActivityLevelRingView activityLevelRing;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView currentLevelTitle;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TortevoTextButton exploreMore;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ConstraintLayout mainInfoContainer;

  @NonNull
  public final TextView pointsToNextLevelLevel;

  @NonNull
  public final TextView pointsToNextLevelTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retryButton;

  @NonNull
  public final TextView yourActivity;

  /**
   * Written by the subclass's setListener, which also marks it dirty; it stays null until a
   * listener is set, and getListener then returns null.
   */
  @Bindable
  protected ActivityWidgetActionsListener mListener;

  /**
   * Same rule as mListener: assigned in the subclass setter, read by getViewModel and by the
   * subclass when it binds.
   */
  @Bindable
  protected ActivityWidgetViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and stores each one. _localFieldCount
   * goes straight to ViewDataBinding unchanged.
   */
  protected WidgetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardWidgetActivityLevelRingView activityLevelRing, MaterialCardView contentCardView,
      TextView currentLevel, TextView currentLevelTitle, TextView errorDesc, Group errorGroup,
      ImageView errorImg, TextView errorTitle, TortevoTextButton exploreMore, View gradientBackground,
      ImageView levelImage, ConstraintLayout mainInfoContainer, TextView pointsToNextLevelLevel,
      TextView pointsToNextLevelTitle, ProgressBar progress, TortevoButton2 retryButton,
      TextView yourActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.contentCardView = contentCardView;
    this.currentLevel = currentLevel;
    this.currentLevelTitle = currentLevelTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.exploreMore = exploreMore;
    this.gradientBackground = gradientBackground;
    this.levelImage = levelImage;
    this.mainInfoContainer = mainInfoContainer;
    this.pointsToNextLevelLevel = pointsToNextLevelLevel;
    this.pointsToNextLevelTitle = pointsToNextLevelTitle;
    this.progress = progress;
    this.retryButton = retryButton;
    this.yourActivity = yourActivity;
  }

  /**
   * Abstract so the implementation can store the value, set its dirty bit and request a rebind in
   * one step; assigning mListener directly would skip the rebind.
   */
  public abstract void setListener(@Nullable ActivityWidgetActionsListener listener);

  @Nullable
  public ActivityWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Like setListener, the implementation stores the model and requests a rebind, so the view
   * contents follow the new model on the next bind.
   */
  public abstract void setViewModel(@Nullable ActivityWidgetViewModel viewModel);

  @Nullable
  public ActivityWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the inflated layout
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // R.layout.widget_activity as the layout.
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of creating new views.
   */
  @NonNull
  public static WidgetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for the widget_activity layout.
    return (WidgetActivityBinding)bind(component, view, R.layout.widget_activity);
  }
}
