/*
 * Declares the binding for the view_activity_gym_ranking layout: one final reference per view that
 * has an id, plus two bindable variables, a GymRankingViewModel and an IGymRankingActionListener.
 * The setters are abstract and left to the concrete binding, which records what changed and
 * schedules a rebind. The getters here just return the stored fields. The static inflate and bind
 * methods are the entry points, and each overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener;
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewActivityGymRankingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated hierarchy and is marked
   * non-null, so callers may use it without checks for as long as the binding lives.
   */
  @NonNull
  public final Barrier bRanking;

  @NonNull
  public final TortevoTextButton btnRetry;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llUserRankContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final TextView tvActivityPoints;

  @NonNull
  public final TextView tvActivityPointsHint;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingHint;

  /**
   * Written only through the concrete setViewModel, which also flags the change; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected GymRankingViewModel mViewModel;

  /**
   * Same rule as mViewModel: set it through setListener so that the change is recorded.
   */
  @Bindable
  protected IGymRankingActionListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The remaining
   * arguments fill the view fields in declaration order.
   */
  protected ViewActivityGymRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bRanking, TortevoTextButton btnRetry, ConstraintLayout container, Group content,
      Group errorView, ImageView ivAvatar, ImageView ivProgress, LinearLayout llUserRankContainer,
      ProgressBar progress, RecyclerView rvLeaderBoard, TextView tvActivityPoints,
      TextView tvActivityPointsHint, TextView tvErrorMessage, TextView tvMessage, TextView tvMonth,
      TextView tvRanking, TextView tvRankingHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRanking = bRanking;
    this.btnRetry = btnRetry;
    this.container = container;
    this.content = content;
    this.errorView = errorView;
    this.ivAvatar = ivAvatar;
    this.ivProgress = ivProgress;
    this.llUserRankContainer = llUserRankContainer;
    this.progress = progress;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvActivityPoints = tvActivityPoints;
    this.tvActivityPointsHint = tvActivityPointsHint;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
    this.tvMonth = tvMonth;
    this.tvRanking = tvRanking;
    this.tvRankingHint = tvRankingHint;
  }

  public abstract void setViewModel(@Nullable GymRankingViewModel viewModel);

  @Nullable
  public GymRankingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IGymRankingActionListener listener);

  @Nullable
  public IGymRankingActionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root yields a view with no parent.
   */
  @NonNull
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityGymRankingBinding>inflateInternal(inflater, R.layout.view_activity_gym_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ViewActivityGymRankingBinding>inflateInternal(inflater, R.layout.view_activity_gym_ranking, null, false, component);
  }

  public static ViewActivityGymRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityGymRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ViewActivityGymRankingBinding)bind(component, view, R.layout.view_activity_gym_ranking);
  }
}
