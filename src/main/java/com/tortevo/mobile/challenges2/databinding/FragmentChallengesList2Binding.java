/*
 * Declares the abstract binding for the challenges list screen. It exposes a swipe-to-refresh
 * container around a RecyclerView, plus an empty-state layout with a label and a second line, all
 * from fragment_challenges_list_2. The view model and listener are bindable fields whose setters
 * live in the subclass. The static inflate and bind methods resolve through ViewDataBinding with
 * that layout id. The binding itself writes only the empty-state label text and the second line's
 * visibility; everything else on these public views is left to callers.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel;

/**
 * Binding of the fragment_challenges_list_2 layout.
 */
public abstract class FragmentChallengesList2Binding extends ViewDataBinding {
  /**
   * Container for the empty state; the subclass never changes its visibility, so callers control
   * whether it shows.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * Its text comes from the view model's empty-view label on each view-model rebind.
   */
  @NonNull
  public final TextView emptyViewLabel;

  /**
   * Shown or hidden from a boolean in the view model; its text is not bound.
   */
  @NonNull
  public final TextView emptyViewSecondLine;

  /**
   * No binding expression touches the list, so callers configure it themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No binding expression touches the refresh container; callers must drive its state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ChallengesListViewModel mViewModel;

  @Bindable
  protected ChallengesListActionsListener mListener;

  /**
   * Receives views the subclass has already located by slot index; _localFieldCount is passed
   * straight to the base class.
   */
  protected FragmentChallengesList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView,
      TextView emptyViewLabel,
      TextView emptyViewSecondLine,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.emptyViewSecondLine = emptyViewSecondLine;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ChallengesListViewModel viewModel);

  @Nullable
  public ChallengesListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengesListActionsListener listener);

  @Nullable
  public ChallengesListActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload matches the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesList2Binding>inflateInternal(inflater, R.layout.fragment_challenges_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesList2Binding>inflateInternal(inflater, R.layout.fragment_challenges_list_2, null, false, component);
  }

  public static FragmentChallengesList2Binding bind(@NonNull View view) {
    // Wraps a view that already holds the list hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengesList2Binding)bind(component, view, R.layout.fragment_challenges_list_2);
  }
}
