/*
 * Typed holder for the new-challenges widget layout. It exposes nine of the layout's views,
 * including the list, the empty, error and progress views and a see-all button, as final fields.
 * It keeps a bindable NewChallengesWidgetViewModel and INewChallengesWidgetActionsListener.
 * Instances come from the static inflate and bind factories, which delegate to ViewDataBinding.
 * The abstract setters let the concrete subclass mark the binding dirty and rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetNewChallengesBinding extends ViewDataBinding {
  /**
   * A card field only; the subclass binds nothing to it and just looks it up by id.
   */
  @NonNull
  public final MaterialCardView additionalStatesView;

  /**
   * Only exposed here; this binding sets no adapter or items, so callers must fill the list.
   */
  @NonNull
  public final RecyclerView challengesList;

  /**
   * emptyView, errorView and progress each have their visibility set by the subclass from a
   * separate view-model flag.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView joinChallengeText;

  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass sets its text color from branding and attaches the see-all click callback.
   */
  @NonNull
  public final TortevoTextButton seeAll;

  /**
   * The subclass reads only visibility flags from this model; its other data is not bound here.
   */
  @Bindable
  protected NewChallengesWidgetViewModel mViewModel;

  /**
   * Read at click time for both the see-all and retry actions.
   */
  @Bindable
  protected INewChallengesWidgetActionsListener mListener;

  /**
   * Called by the subclass with views already found in the hierarchy; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected WidgetNewChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView challengesList, LinearLayout emptyView,
      TextView errorDescription, TextView errorTitle, LinearLayout errorView,
      TextView joinChallengeText, ProgressBar progress, TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.joinChallengeText = joinChallengeText;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind for the visibility flags to
   * reach the views.
   */
  public abstract void setViewModel(@Nullable NewChallengesWidgetViewModel viewModel);

  @Nullable
  public NewChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable INewChallengesWidgetActionsListener listener);

  @Nullable
  public INewChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters for
   * the inflated view.
   */
  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, null, false, component);
  }

  /**
   * Expects a view inflated from widget_new_challenges; the overload casts the result to this
   * type.
   */
  @NonNull
  public static WidgetNewChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNewChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewChallengesBinding)bind(component, view, R.layout.widget_new_challenges);
  }
}
