/*
 * Gives typed access to the activity_reward_redeem layout through the androidx data binding
 * library. The overloads without a component add DataBindingUtil's default component and forward
 * to the ones with a component. Those call inflateInternal, or bind for a view that already
 * exists, with this layout id. No views or variables are exposed, so a binding wraps only the
 * root.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the activity_reward_redeem layout.
 */
public abstract class ActivityRewardRedeemBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes its local field count, which the base class uses to track
   * observable fields.
   */
  protected ActivityRewardRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRewardRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adding the default component keeps a single path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityRewardRedeemBinding>inflateInternal(inflater, R.layout.activity_reward_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add somewhere.
    return ViewDataBinding.<ActivityRewardRedeemBinding>inflateInternal(inflater, R.layout.activity_reward_redeem, null, false, component);
  }

  public static ActivityRewardRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reward_redeem.
    return (ActivityRewardRedeemBinding)bind(component, view, R.layout.activity_reward_redeem);
  }
}
