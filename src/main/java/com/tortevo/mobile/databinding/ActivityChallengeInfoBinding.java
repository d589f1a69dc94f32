/*
 * Exposes the toolbar, scroll view and containers of the activity_challenge_info layout as typed
 * final fields, and provides factories that inflate the layout or wrap an existing view. The two
 * FrameLayout fields and the LinearLayout that holds them are plain holders with no bound data.
 * Factories without a component argument use the default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.activity_challenge_info.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the activity_challenge_info layout.
 */
public abstract class ActivityChallengeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containers;

  @NonNull
  public final FrameLayout leaderboardContainer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final FrameLayout statsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order. A subclass must match each view to its parameter
   * by name, not by its position in the layout.
   */
  protected ActivityChallengeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containers,
      FrameLayout leaderboardContainer,
      NestedScrollView scroll,
      FrameLayout statsContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containers = containers;
    this.leaderboardContainer = leaderboardContainer;
    this.scroll = scroll;
    this.statsContainer = statsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeInfoBinding>inflateInternal(inflater, R.layout.activity_challenge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller gets a detached tree to attach itself.
    return ViewDataBinding.<ActivityChallengeInfoBinding>inflateInternal(inflater, R.layout.activity_challenge_info, null, false, component);
  }

  public static ActivityChallengeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from activity_challenge_info.
    return (ActivityChallengeInfoBinding)bind(component, view, R.layout.activity_challenge_info);
  }
}
