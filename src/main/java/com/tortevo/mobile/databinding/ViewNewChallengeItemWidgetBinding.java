/*
 * Holds the views of one new-challenge item: image, name, description, days left, join button with
 * its progress bar, and the root layout. It also holds the bindable
 * NewChallengesWidgetItemViewModel and NewChallengesWidgetItemActionsListener that the layout
 * reads. A subclass passes the views into the constructor and implements both setters. The getters
 * return the stored fields. The static inflate and bind overloads route through DataBindingUtil's
 * default component to ViewDataBinding's inflateInternal or bind with the
 * view_new_challenge_item_widget layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;

/**
 * Binding of the view_new_challenge_item_widget layout.
 */
public abstract class ViewNewChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Shares its place with joinProgress; the layout shows one or the other depending on the loading
   * state.
   */
  @NonNull
  public final Button joinButton;

  @NonNull
  public final ProgressBar joinProgress;

  @NonNull
  public final TextView name;

  /**
   * The whole item; clicks on it are delivered separately from clicks on joinButton.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Marked Bindable so that notifyPropertyChanged with its BR id reaches observers; null until a
   * subclass stores one.
   */
  @Bindable
  protected NewChallengesWidgetItemViewModel mViewModel;

  @Bindable
  protected NewChallengesWidgetItemActionsListener mListener;

  /**
   * The views are stored unchanged in the final fields, in the order the subclass takes them from
   * its mapped array.
   */
  protected ViewNewChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daysLeft,
      TextView description,
      ImageView image,
      Button joinButton,
      ProgressBar joinProgress,
      TextView name,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLeft = daysLeft;
    this.description = description;
    this.image = image;
    this.joinButton = joinButton;
    this.joinProgress = joinProgress;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable NewChallengesWidgetItemViewModel viewModel);

  @Nullable
  public NewChallengesWidgetItemViewModel getViewModel() {
    // Returns the last stored view model, or null before any was set.
    return mViewModel;
  }

  public abstract void setListener(@Nullable NewChallengesWidgetItemActionsListener listener);

  @Nullable
  public NewChallengesWidgetItemActionsListener getListener() {
    // Returns the last stored listener, or null before any was set.
    return mListener;
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only lends its
    // layout params.
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachToRoot: the item is inflated detached, so an adapter or container
    // must add it.
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, null, false, component);
  }

  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_new_challenge_item_widget layout for the cast
    // to hold.
    return (ViewNewChallengeItemWidgetBinding)bind(component, view, R.layout.view_new_challenge_item_widget);
  }
}
