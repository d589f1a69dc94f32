/*
 * Gives typed access to the sign-in button of the activity_container_generic_welcome layout and
 * the static ways to create its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the button through the protected
 * constructor, and the field never changes afterwards.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the activity_container_generic_welcome layout.
 */
public abstract class ActivityContainerGenericWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button containerGenericSignInButton;

  /**
   * The subclass passes the button it found while mapping the view tree, plus its count of
   * observed fields.
   */
  protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button containerGenericSignInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGenericSignInButton = containerGenericSignInButton;
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and returns the unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, null, false, component);
  }

  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContainerGenericWelcomeBinding)bind(component, view, R.layout.activity_container_generic_welcome);
  }
}
