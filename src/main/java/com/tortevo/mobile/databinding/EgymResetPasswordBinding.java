/*
 * Gives typed access to the egym_reset_password layout: one button, the binding of an included
 * email input layout, and bindable listener and view model variables. The protected constructor
 * takes the views a subclass has found and links the included binding to this one; the setters are
 * left to that subclass. The static inflate and bind overloads route to ViewDataBinding using the
 * egym_reset_password layout id, with DataBindingUtil's default component unless one is supplied.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;

/**
 * Binding of the egym_reset_password layout: its views and the listener and viewModel variables.
 */
public abstract class EgymResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @Bindable
  protected EGymResetPasswordActionsListener mListener;

  @Bindable
  protected EGymResetPasswordViewModel mViewModel;

  protected EgymResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton egymCreateAccountBtn, ViewFormAutocompleTextinputFieldDbBinding emailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.emailContainer = emailContainer;
    // Makes this binding the container of the included email binding, so rebind requests it makes
    // are passed up to this binding.
    setContainedBinding(this.emailContainer);
  }

  /**
   * Abstract; getListener returns the value a subclass implementation has stored in mListener.
   */
  public abstract void setListener(@Nullable EGymResetPasswordActionsListener listener);

  @Nullable
  public EGymResetPasswordActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; getViewModel reads mViewModel, which is null until it is set.
   */
  public abstract void setViewModel(@Nullable EGymResetPasswordViewModel viewModel);

  @Nullable
  public EGymResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<EgymResetPasswordBinding>inflateInternal(inflater, R.layout.egym_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the returned binding's root is not attached anywhere.
    return ViewDataBinding.<EgymResetPasswordBinding>inflateInternal(inflater, R.layout.egym_reset_password, null, false, component);
  }

  public static EgymResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymResetPasswordBinding)bind(component, view, R.layout.egym_reset_password);
  }
}
