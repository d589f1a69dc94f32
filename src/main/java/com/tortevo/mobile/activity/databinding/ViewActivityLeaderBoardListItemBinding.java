/*
 * Gives typed access to the views of one leaderboard row (avatar frame and image, initials,
 * incognito label, name, points and rank) plus the LeaderBoardListItemViewModel the row is bound
 * to. Rows come from inflating view_activity_leader_board_list_item or from binding a view already
 * inflated from it; overloads without a component forward to their twins with DataBindingUtil's
 * default component. Storing a view model and getting it onto the views is left to a subclass
 * through setViewModel.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel;

/**
 * Binding of the view_activity_leader_board_list_item layout: one row of the gym ranking leaderboard.
 */
public abstract class ViewActivityLeaderBoardListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAbbreviation;

  @NonNull
  public final TextView tvIncognito;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  /**
   * Marked Bindable so layout expressions can read it; the constructor leaves it unset, so it is
   * null until a subclass stores a model.
   */
  @Bindable
  protected LeaderBoardListItemViewModel mViewModel;

  /**
   * Each of the eight views is set once here into a final field, so a row keeps the same views for
   * its whole life.
   */
  protected ViewActivityLeaderBoardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarContainer,
      LinearLayout container,
      ImageView ivAvatar,
      TextView tvAbbreviation,
      TextView tvIncognito,
      TextView tvName,
      TextView tvPoints,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.tvAbbreviation = tvAbbreviation;
    this.tvIncognito = tvIncognito;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  /**
   * Left to the concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable LeaderBoardListItemViewModel viewModel);

  @Nullable
  public LeaderBoardListItemViewModel getViewModel() {
    // Returns the last stored model or null, so callers must handle a row that has not been given
    // one.
    return mViewModel;
  }

  @NonNull
  public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewActivityLeaderBoardListItemBinding>inflateInternal(inflater, R.layout.view_activity_leader_board_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLeaderBoardListItemBinding>inflateInternal(inflater, R.layout.view_activity_leader_board_list_item, null, false, component);
  }

  public static ViewActivityLeaderBoardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLeaderBoardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a leaderboard row layout for the result to be this binding
    // type.
    return (ViewActivityLeaderBoardListItemBinding)bind(component, view, R.layout.view_activity_leader_board_list_item);
  }
}
