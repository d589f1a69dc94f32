/*
 * Holds typed references to every view of the egym_login_view layout, plus two bindable variables,
 * a listener and a view model. A subclass finds the views, passes them to the protected
 * constructor and implements the abstract setters. Callers get an instance through the static
 * inflate or bind methods, which forward to ViewDataBinding with the layout id and, when none is
 * given, DataBindingUtil's default component. The getters only return what is held in the fields,
 * so they are null until the matching setter runs.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener;
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel;

/**
 * Binding of the egym_login_view layout: its views and the listener and viewModel variables.
 */
public abstract class EgymLoginViewBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor; they point into the inflated
   * hierarchy rather than holding copies.
   */
  @NonNull
  public final TortevoTextButton btForgotPassword;

  @NonNull
  public final TortevoButton2 btMagicLinkLogin;

  @NonNull
  public final TortevoButton2 btSignIn;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextView egymAccountTitle;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected IEgymLoginActionListener mListener;

  @Bindable
  protected EGymLoginViewModel mViewModel;

  protected EgymLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoTextButton btForgotPassword, TortevoButton2 btMagicLinkLogin, TortevoButton2 btSignIn, ScrollView contentContainer, TextView egymAccountTitle, AutoCompleteTextView etEmail, EditText etPassword, TextInputLayout loginTextInput, TextView loginTitle, ImageView logo, TextInputLayout passwordTextInput, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btMagicLinkLogin = btMagicLinkLogin;
    this.btSignIn = btSignIn;
    this.contentContainer = contentContainer;
    this.egymAccountTitle = egymAccountTitle;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.loginTextInput = loginTextInput;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.passwordTextInput = passwordTextInput;
    this.progress = progress;
  }

  /**
   * Left to the subclass; getListener reads back mListener.
   */
  public abstract void setListener(@Nullable IEgymLoginActionListener listener);

  @Nullable
  public IEgymLoginActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymLoginViewModel viewModel);

  @Nullable
  public EGymLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component instead of the default, and inflates into root, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<EgymLoginViewBinding>inflateInternal(inflater, R.layout.egym_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and the caller must add the
    // returned root itself.
    return ViewDataBinding.<EgymLoginViewBinding>inflateInternal(inflater, R.layout.egym_login_view, null, false, component);
  }

  public static EgymLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from egym_login_view instead of inflating a new one; the
    // layout id picks the binding type.
    return (EgymLoginViewBinding)bind(component, view, R.layout.egym_login_view);
  }
}
