/*
 * Abstract binding for the rewards welcome layout. It exposes the title, message and get-started
 * button as final fields, which a subclass constructor fills once. All inflate overloads lead to
 * inflateInternal with this layout's id and use the default component when none is passed. The
 * bind overloads wrap a view that is already inflated instead of inflating a new one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the activity_rewards_welcome_activity layout.
 */
public abstract class ActivityRewardsWelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  protected ActivityRewardsWelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getStartedButton,
      TextView message,
      TextView title) {
    // The local field count sizes the parent's tracking of observed fields, and the subclass
    // passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedButton = getStartedButton;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ActivityRewardsWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the component overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityRewardsWelcomeActivityBinding>inflateInternal(inflater, R.layout.activity_rewards_welcome_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRewardsWelcomeActivityBinding>inflateInternal(inflater, R.layout.activity_rewards_welcome_activity, null, false, component);
  }

  public static ActivityRewardsWelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsWelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only if the view was inflated from
    // this layout.
    return (ActivityRewardsWelcomeActivityBinding)bind(component, view, R.layout.activity_rewards_welcome_activity);
  }
}
