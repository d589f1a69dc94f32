/*
 * Base binding type for the standardized login layout, exposing its twelve views as final fields
 * that a subclass constructor fills from the mapped view array. The static inflate and bind
 * helpers all delegate to the library's ViewDataBinding. The shorter overloads pass
 * DataBindingUtil's default component, and the deprecated overloads take a component explicitly.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityLoginStandartizedBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btCreateAccount;

  @NonNull
  public final TortevoTextButton btForgotPasscode;

  @NonNull
  public final TortevoButton2 btLocateAccount;

  @NonNull
  public final TortevoTextButton btProblemSigningIn;

  @NonNull
  public final TortevoButton2 btSignIn;

  @NonNull
  public final EditText etUserPasscode;

  /**
   * This field is an AutoCompleteTextView, which can offer a suggestion list while the user types,
   * unlike the plain EditText used for the passcode.
   */
  @NonNull
  public final AutoCompleteTextView etUserXid;

  @NonNull
  public final LinearLayout loginStandardizedFromLookupLayout;

  @NonNull
  public final TextView loginStandardizedFromLookupText;

  @NonNull
  public final TextView loginStandardizedHeaderInfoLabel;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final TextInputLayout passwordTextInput;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the constructor of
   * ActivityLoginStandartizedBindingImpl passes 0.
   */
  protected ActivityLoginStandartizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btCreateAccount, TortevoTextButton btForgotPasscode,
      TortevoButton2 btLocateAccount, TortevoTextButton btProblemSigningIn,
      TortevoButton2 btSignIn, EditText etUserPasscode, AutoCompleteTextView etUserXid,
      LinearLayout loginStandardizedFromLookupLayout, TextView loginStandardizedFromLookupText,
      TextView loginStandardizedHeaderInfoLabel, TextInputLayout loginTextInput,
      TextInputLayout passwordTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateAccount = btCreateAccount;
    this.btForgotPasscode = btForgotPasscode;
    this.btLocateAccount = btLocateAccount;
    this.btProblemSigningIn = btProblemSigningIn;
    this.btSignIn = btSignIn;
    this.etUserPasscode = etUserPasscode;
    this.etUserXid = etUserXid;
    this.loginStandardizedFromLookupLayout = loginStandardizedFromLookupLayout;
    this.loginStandardizedFromLookupText = loginStandardizedFromLookupText;
    this.loginStandardizedHeaderInfoLabel = loginStandardizedHeaderInfoLabel;
    this.loginTextInput = loginTextInput;
    this.passwordTextInput = passwordTextInput;
  }

  @NonNull
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // the layout gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding registered for it; the
    // cast assumes that layout maps to this binding type.
    return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, R.layout.activity_login_standartized, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, R.layout.activity_login_standartized, null, false, component);
  }

  public static ActivityLoginStandartizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginStandartizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that the data binding mapper builds for this layout id from an already
    // inflated view, cast to this type.
    return (ActivityLoginStandartizedBinding)bind(component, view, R.layout.activity_login_standartized);
  }
}
