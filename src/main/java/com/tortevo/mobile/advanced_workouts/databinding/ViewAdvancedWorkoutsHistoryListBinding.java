/*
 * Declares the binding for the view_advanced_workouts_history_list layout. It holds thirteen
 * views: the weekly/monthly and previous/next period controls, the list inside a swipe-refresh
 * container, and the progress, empty and error states. It also holds a listener and a view model
 * variable. Callers create it through inflate or bind, then call setListener and setViewModel,
 * which ViewAdvancedWorkoutsHistoryListBindingImpl implements by flagging a rebind. That subclass
 * routes button clicks to the listener. The list, progress, empty and error views are never
 * touched by its binding pass and are left to calling code.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel;

/**
 * Binding of the view_advanced_workouts_history_list layout.
 */
public abstract class ViewAdvancedWorkoutsHistoryListBinding extends ViewDataBinding {
  /**
   * Clicks on this button go to the listener's onAddWorkoutClicked.
   */
  @NonNull
  public final Button addWorkout;

  /**
   * The binding pass does not change this view; its visibility is up to calling code.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView errorText;

  /**
   * Found by id only, as is errorText inside it.
   */
  @NonNull
  public final LinearLayout errorView;

  /**
   * Its selected state is always the opposite of weeklyButton's; both come from isWeeklySelected.
   */
  @NonNull
  public final Button monthlyButton;

  /**
   * Enabled state follows isNextPeriodEnabled and is false when no view model is set.
   * previousPeriod has no bound enabled state.
   */
  @NonNull
  public final ImageButton nextPeriod;

  /**
   * Shows getPeriodLabel, and shows no text while the view model is null.
   */
  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final ImageButton previousPeriod;

  /**
   * Never written by the binding pass.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Clicks on this button go to the listener's onRefreshClicked.
   */
  @NonNull
  public final Button refresh;

  /**
   * Found by id only. Its refreshing state is not bound to the view model.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button weeklyButton;

  /**
   * Read when a click happens, not when binding runs, so a new listener takes effect on the next
   * click.
   */
  @Bindable
  protected IAdvancedWorkoutsHistoryListActionsListener mListener;

  /**
   * Supplies the period label, the weekly/monthly choice and the next-button state on each binding
   * pass.
   */
  @Bindable
  protected AdvancedWorkoutsHistoryListViewModel mViewModel;

  protected ViewAdvancedWorkoutsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addWorkout,
      TextView emptyView,
      TextView errorText,
      LinearLayout errorView,
      Button monthlyButton,
      ImageButton nextPeriod,
      TextView periodLabel,
      ImageButton previousPeriod,
      ProgressBar progress,
      RecyclerView recyclerView,
      Button refresh,
      SwipeRefreshLayout swipeRefreshLayout,
      Button weeklyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkout = addWorkout;
    this.emptyView = emptyView;
    this.errorText = errorText;
    this.errorView = errorView;
    this.monthlyButton = monthlyButton;
    this.nextPeriod = nextPeriod;
    this.periodLabel = periodLabel;
    this.previousPeriod = previousPeriod;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.weeklyButton = weeklyButton;
  }

  public abstract void setListener(@Nullable IAdvancedWorkoutsHistoryListActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsHistoryListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsHistoryListViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, null, false, component);
  }

  public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_advanced_workouts_history_list layout. The cast narrows the
    // result to this type.
    return (ViewAdvancedWorkoutsHistoryListBinding)bind(component, view, R.layout.view_advanced_workouts_history_list);
  }
}
