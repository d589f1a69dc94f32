/*
 * Gives typed access to the activity_rewards layout: a catalogue Button, points and points-label
 * TextViews, a ProgressBar and an appcompat Toolbar. It declares no bindable variables, so the
 * binding only hands out view references, fixed once in the constructor. The inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then pass
 * R.layout.activity_rewards to inflateInternal or bind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the activity_rewards layout.
 */
public abstract class ActivityRewardsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the layout is expected to contain all five
   * views.
   */
  @NonNull
  public final Button catalogueButton;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final ProgressBar progress;

  /**
   * The appcompat Toolbar type, not the platform one, so it suits AppCompat action bar calls such
   * as setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in the views it found after inflation; each is assigned once.
   */
  protected ActivityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button catalogueButton,
      TextView points,
      TextView pointsLabel,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogueButton = catalogueButton;
    this.points = points;
    this.pointsLabel = pointsLabel;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false return a detached root, for example for setContentView.
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, null, false, component);
  }

  public static ActivityRewardsBinding bind(@NonNull View view) {
    // Adds the default component before calling the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_rewards.
    return (ActivityRewardsBinding)bind(component, view, R.layout.activity_rewards);
  }
}
