/*
 * Declares the activity levels page binding: fourteen view references, bindable slots for an
 * ActivityLevelsViewModel and an IActivityLevelsActionListener, and static factories for
 * view_activity_levels. The concrete subclass binds only the motivation quote, the immune widget
 * and the reach-immunity text, and wires clicks on the immune widget and the retry button to the
 * listener. The ring, health benefits pager, workouts history frame, progress bar and error views
 * are exposed untouched, so other code must fill them and switch between content, progress and
 * error states.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;

/**
 * Binding of the view_activity_levels layout: the level ring, motivation quote, immune level hint, health benefits and workouts history of the activity levels page, with progress and error states.
 */
public abstract class ViewActivityLevelsBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped layout; the subclass never writes values to this ring.
   */
  @NonNull
  public final ActivityLevelRing activityLevelRing;

  /**
   * Its clicks reach the listener's onRetryClick, provided a listener is set when the click
   * happens.
   */
  @NonNull
  public final Button btnRetry;

  /**
   * Bound both ways: its visibility comes from isImmuneViewVisible, and its clicks go to
   * onImmuneWidgetClick.
   */
  @NonNull
  public final LinearLayout clImmuneWidget;

  /**
   * Not the layout root here; the subclass finds it by id in slot 4.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout flWorkoutsHistory;

  @NonNull
  public final ProgressBar progress;

  /**
   * The layout root, slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMotivationQuote;

  @NonNull
  public final TextView tvReachImmunityLevel;

  @NonNull
  public final ViewPager vpHealthBenefits;

  /**
   * The last model passed to setViewModel, null until one is set.
   */
  @Bindable
  protected ActivityLevelsViewModel mViewModel;

  /**
   * Read at click time by the subclass, so replacing it needs no rewrite of the views.
   */
  @Bindable
  protected IActivityLevelsActionListener mListener;

  /**
   * Views arrive in alphabetical parameter order, unrelated to their slot numbers in the bindings
   * array.
   */
  protected ViewActivityLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLevelRing activityLevelRing,
      Button btnRetry,
      LinearLayout clImmuneWidget,
      FrameLayout container,
      NestedScrollView content,
      LinearLayout contentLayout,
      LinearLayout errorView,
      FrameLayout flWorkoutsHistory,
      ProgressBar progress,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvErrorMessage,
      TextView tvMotivationQuote,
      TextView tvReachImmunityLevel,
      ViewPager vpHealthBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.btnRetry = btnRetry;
    this.clImmuneWidget = clImmuneWidget;
    this.container = container;
    this.content = content;
    this.contentLayout = contentLayout;
    this.errorView = errorView;
    this.flWorkoutsHistory = flWorkoutsHistory;
    this.progress = progress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMotivationQuote = tvMotivationQuote;
    this.tvReachImmunityLevel = tvReachImmunityLevel;
    this.vpHealthBenefits = vpHealthBenefits;
  }

  public abstract void setViewModel(@Nullable ActivityLevelsViewModel viewModel);

  @Nullable
  public ActivityLevelsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the listener and sets its dirty bit without reapplying view values.
   */
  public abstract void setListener(@Nullable IActivityLevelsActionListener listener);

  @Nullable
  public IActivityLevelsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<ViewActivityLevelsBinding>inflateInternal(inflater, R.layout.view_activity_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewActivityLevelsBinding>inflateInternal(inflater, R.layout.view_activity_levels, null, false, component);
  }

  public static ViewActivityLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated view_activity_levels layout.
    return (ViewActivityLevelsBinding)bind(component, view, R.layout.view_activity_levels);
  }
}
