/*
 * Declares the abstract binding for the daily streaks screen. It exposes the single container
 * LinearLayout found in fragment_daily_streaks_2, together with the bindable view model and
 * actions listener, whose setters the concrete subclass provides. The static inflate and bind
 * overloads all resolve through ViewDataBinding with that layout id. The two- and three-argument
 * forms use DataBindingUtil's default component, and the deprecated forms take an explicit one.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel;

/**
 * Binding of the fragment_daily_streaks_2 layout.
 */
public abstract class FragmentDailyStreaks2Binding extends ViewDataBinding {
  /**
   * The one view this binding exposes; callers work with its contents directly.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Written only through the subclass's setter; the getter returns the last value, which may be
   * null.
   */
  @Bindable
  protected DailyStreaksViewModel mViewModel;

  /**
   * Holds the most recently assigned listener; null until setListener is called.
   */
  @Bindable
  protected DailyStreaksActionsListener mListener;

  /**
   * Receives the container already located by the subclass; _localFieldCount is passed straight to
   * the base class.
   */
  protected FragmentDailyStreaks2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable DailyStreaksViewModel viewModel);

  @Nullable
  public DailyStreaksViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable DailyStreaksActionsListener listener);

  @Nullable
  public DailyStreaksActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload matches the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyStreaks2Binding>inflateInternal(inflater, R.layout.fragment_daily_streaks_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyStreaks2Binding>inflateInternal(inflater, R.layout.fragment_daily_streaks_2, null, false, component);
  }

  public static FragmentDailyStreaks2Binding bind(@NonNull View view) {
    // Wraps a view that already holds the daily streaks hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyStreaks2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view using the daily streaks layout id, then casts the
    // result to this binding type.
    return (FragmentDailyStreaks2Binding)bind(component, view, R.layout.fragment_daily_streaks_2);
  }
}
