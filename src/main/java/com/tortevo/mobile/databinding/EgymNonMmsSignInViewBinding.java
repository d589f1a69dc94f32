/*
 * Declares the typed views and bindable variables for the non-MMS sign-in layout. These are email
 * and password fields, sign-in, forgot-password and magic-link buttons, a progress bar and an
 * included home-club form field. Static factories inflate egym_non_mms_sign_in_view or bind an
 * existing view, returning the concrete binding the library builds. Callers supply a listener and
 * a view model through the abstract setters, which subclasses implement to mark state dirty and
 * request a rebind. The getters return the stored fields.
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
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener;
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel;

public abstract class EgymNonMmsSignInViewBinding extends ViewDataBinding {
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

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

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
  protected IEgymNonMMSSignInActionListener mListener;

  @Bindable
  protected EGymNonMMSSIgnInViewModel mViewModel;

  /**
   * The views come from the subclass's mapBindings call. Each argument is assigned by position, so
   * the subclass's super call must pass them in this order.
   */
  protected EgymNonMmsSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoTextButton btForgotPassword, TortevoButton2 btMagicLinkLogin,
      TortevoButton2 btSignIn, ScrollView contentContainer, TextView egymAccountTitle,
      AutoCompleteTextView etEmail, EditText etPassword,
      ViewFormButtonTextinputFieldDbBinding homeClub, TextInputLayout loginTextInput,
      TextView loginTitle, ImageView logo, TextInputLayout passwordTextInput, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btMagicLinkLogin = btMagicLinkLogin;
    this.btSignIn = btSignIn;
    this.contentContainer = contentContainer;
    this.egymAccountTitle = egymAccountTitle;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.homeClub = homeClub;
    // Sets this binding as the container of the included one, so that rebind requests from the
    // included layout are routed through this binding.
    setContainedBinding(this.homeClub);
    this.loginTextInput = loginTextInput;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.passwordTextInput = passwordTextInput;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable IEgymNonMMSSignInActionListener listener);

  @Nullable
  public IEgymNonMMSSignInActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymNonMMSSIgnInViewModel viewModel);

  @Nullable
  public EGymNonMMSSIgnInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, null, false, component);
  }

  public static EgymNonMmsSignInViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymNonMmsSignInViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (EgymNonMmsSignInViewBinding)bind(component, view, R.layout.egym_non_mms_sign_in_view);
  }
}
