/*
 * Base binding for the challenge user-info layout. It holds final references to its three text
 * views, progress, rank and workouts, and to the bindable viewModel variable. The setter is
 * abstract, so a subclass decides how a new view model reaches the views. The static inflate
 * overloads build the hierarchy from R.layout.view_challenge_user_info and return its binding, and
 * bind attaches a binding to a view already inflated from that layout. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeUserInfoViewModel;

/**
 * Binding of the view_challenge_user_info layout.
 */
public abstract class ViewChallengeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView workouts;

  /**
   * Changed only through setViewModel; getViewModel returns the last value passed, or null before
   * the first call.
   */
  @Bindable
  protected ChallengeUserInfoViewModel mViewModel;

  /**
   * The views are stored in the order given, so the subclass's super call must pass progress, rank
   * and workouts in this order.
   */
  protected ViewChallengeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progress,
      TextView rank,
      TextView workouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rank = rank;
    this.workouts = workouts;
  }

  public abstract void setViewModel(@Nullable ChallengeUserInfoViewModel viewModel);

  @Nullable
  public ChallengeUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeUserInfoBinding>inflateInternal(inflater, R.layout.view_challenge_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewChallengeUserInfoBinding>inflateInternal(inflater, R.layout.view_challenge_user_info, null, false, component);
  }

  public static ViewChallengeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_challenge_user_info.
    return (ViewChallengeUserInfoBinding)bind(component, view, R.layout.view_challenge_user_info);
  }
}
