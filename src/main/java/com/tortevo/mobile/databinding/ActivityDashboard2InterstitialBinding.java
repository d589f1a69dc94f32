/*
 * Exposes the four views of the activity_dashboard2_interstitial layout as final fields and offers
 * the static ways to create the binding. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout's id, and binding an existing view goes through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. A subclass finds
 * the views and hands them to the protected constructor, which is the only place the fields are
 * set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the activity_dashboard2_interstitial layout: the one-time introduction of the new dashboard.
 */
public abstract class ActivityDashboard2InterstitialBinding extends ViewDataBinding {
  @NonNull
  public final Button gotItButton;

  @NonNull
  public final ImageView interstitialImage;

  @NonNull
  public final TextView interstitialMessage;

  @NonNull
  public final TextView interstitialTitle;

  /**
   * The view parameters are ordered by field name, not by their index in the view tree; the
   * subclass matches each array slot to the right parameter.
   */
  protected ActivityDashboard2InterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotItButton,
      ImageView interstitialImage,
      TextView interstitialMessage,
      TextView interstitialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.interstitialImage = interstitialImage;
    this.interstitialMessage = interstitialMessage;
    this.interstitialTitle = interstitialTitle;
  }

  @NonNull
  public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityDashboard2InterstitialBinding>inflateInternal(inflater, R.layout.activity_dashboard2_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboard2InterstitialBinding>inflateInternal(inflater, R.layout.activity_dashboard2_interstitial, null, false, component);
  }

  public static ActivityDashboard2InterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboard2InterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds for a view inflated from
    // activity_dashboard2_interstitial.
    return (ActivityDashboard2InterstitialBinding)bind(component, view, R.layout.activity_dashboard2_interstitial);
  }
}
