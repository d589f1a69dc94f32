/*
 * Exposes the activity_locked_features layout: six views as final fields (three TortevoButton, two
 * TextView and one LinearLayout), plus the listener and viewModel variables. Callers inflate or
 * bind it, then pass both variables through the abstract setters, whose implementation stores them
 * in the protected fields. The getters read those fields back, giving null until a value is set.
 * Every inflate and bind path resolves the same layout id, and the overloads without a component
 * use DataBindingUtil's default one.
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

/**
 * Binding of the activity_locked_features layout: its views and the listener and viewModel variables.
 */
public abstract class ActivityLockedFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton btnCreateAcc;

  @NonNull
  public final TortevoButton btnJoinNow;

  @NonNull
  public final TortevoButton btnLogIn;

  @NonNull
  public final TextView lockedJoinAsMemberTextview;

  @NonNull
  public final LinearLayout startButtonsContainer2;

  @NonNull
  public final TextView tvJoinText;

  @Bindable
  protected ILockedFeaturesActionsListener mListener;

  @Bindable
  protected LockedFeaturesViewModel mViewModel;

  /**
   * The subclass locates these views in the inflated tree and hands them in. This class only keeps
   * the references, so each field is final and tied to this one inflation.
   */
  protected ActivityLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton btnCreateAcc, TortevoButton btnJoinNow, TortevoButton btnLogIn, TextView lockedJoinAsMemberTextview, LinearLayout startButtonsContainer2, TextView tvJoinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAcc = btnCreateAcc;
    this.btnJoinNow = btnJoinNow;
    this.btnLogIn = btnLogIn;
    this.lockedJoinAsMemberTextview = lockedJoinAsMemberTextview;
    this.startButtonsContainer2 = startButtonsContainer2;
    this.tvJoinText = tvJoinText;
  }

  /**
   * This is abstract because storing the value and scheduling the rebind that reads it are left to
   * the implementation.
   */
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
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent and is not attached anywhere.
    return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, null, false, component);
  }

  public static ActivityLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_locked_features.
    return (ActivityLockedFeaturesBinding)bind(component, view, R.layout.activity_locked_features);
  }
}
