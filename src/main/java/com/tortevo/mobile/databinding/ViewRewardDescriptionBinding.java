/*
 * Supplies static factories for the view_reward_description layout, which has no exposed views or
 * variables. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the view_reward_description layout.
 */
public abstract class ViewRewardDescriptionBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the concrete subclass supplies zero for the local field count.
   */
  protected ViewRewardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRewardDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. attachToRoot controls whether the view is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRewardDescriptionBinding>inflateInternal(inflater, R.layout.view_reward_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached.
    return ViewDataBinding.<ViewRewardDescriptionBinding>inflateInternal(inflater, R.layout.view_reward_description, null, false, component);
  }

  public static ViewRewardDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for a view already inflated from this layout.
    return (ViewRewardDescriptionBinding)bind(component, view, R.layout.view_reward_description);
  }
}
