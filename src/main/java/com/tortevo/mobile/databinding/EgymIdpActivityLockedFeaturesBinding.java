/*
 * Declares the typed binding for the locked features layout. It exposes the join-now and log-in
 * buttons, their container and the join text as public views, holds a bindable actions listener
 * and view model, and offers static inflate and bind factories. Subclasses supply the views
 * through the protected constructor and implement the two setters, which record the change and
 * schedule a rebind.
 */
package com.tortevo.mobile.databinding;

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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public abstract class EgymIdpActivityLockedFeaturesBinding extends ViewDataBinding {
  
  @NonNull
  public final TortevoButton btnJoinNow;
  
  @NonNull
  public final TortevoButton btnLogIn;
  
  @NonNull
  public final LinearLayout startButtonsContainer2;
  
  @NonNull
  public final TextView tvJoinText;

  /**
   * Written by the subclass setters and returned by the getters; both stay null until set.
   */
  @Bindable
  protected ILockedFeaturesActionsListener mListener;
  @Bindable
  protected LockedFeaturesViewModel mViewModel;

  /**
   * Stores the four views handed over by the subclass. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass watches.
   */
  protected EgymIdpActivityLockedFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton btnJoinNow, TortevoButton btnLogIn,
      LinearLayout startButtonsContainer2, TextView tvJoinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinNow = btnJoinNow;
    this.btnLogIn = btnLogIn;
    this.startButtonsContainer2 = startButtonsContainer2;
    this.tvJoinText = tvJoinText;
  }

  public abstract void setListener(@Nullable ILockedFeaturesActionsListener listener);

  @Nullable
  public ILockedFeaturesActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LockedFeaturesViewModel viewModel);

  @Nullable
  public LockedFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymIdpActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the overload that inflates
    // R.layout.egym_idp_activity_locked_features.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymIdpActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymIdpActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.egym_idp_activity_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static EgymIdpActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and no
    // parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymIdpActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EgymIdpActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.egym_idp_activity_locked_features, null, false, component);
  }

  @NonNull
  public static EgymIdpActivityLockedFeaturesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component. The cast below expects the binding made for that view to be of this layout's
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymIdpActivityLockedFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EgymIdpActivityLockedFeaturesBinding)bind(component, view, R.layout.egym_idp_activity_locked_features);
  }
}
