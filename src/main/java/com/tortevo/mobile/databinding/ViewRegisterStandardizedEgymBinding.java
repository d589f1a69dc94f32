/*
 * Gives typed access to a registration form variant. The form has a create-account button, a
 * notifications switch, a terms text and six form fields that are bindings of included layouts:
 * names, email, home club, password and its confirmation. The constructor stores each view and
 * links every included binding to this one. A bindable RegistrationViewModel sits in mViewModel
 * for a concrete subclass's setter to fill. All inflate and bind overloads resolve to
 * view_register_standardized_egym, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Binding of the view_register_standardized_egym layout: its views and the viewModel variable.
 */
public abstract class ViewRegisterStandardizedEgymBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btCreateAccount;

  /**
   * Both password fields share the password input binding type; email uses the autocomplete
   * variant and homeClub the button-style one.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPassword;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstName;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding password;

  @NonNull
  public final Switch sReceiveNotifications;

  @NonNull
  public final TextView termsAndConditions;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * After the three superclass arguments, views arrive in alphabetical order of their field names,
   * and a caller must keep that order.
   */
  protected ViewRegisterStandardizedEgymBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btCreateAccount, ViewFormPasswordTextinputFieldDbBinding confirmPassword, ViewFormAutocompleTextinputFieldDbBinding email, ViewFormTextinputFieldDbBinding firstName, ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName, ViewFormPasswordTextinputFieldDbBinding password, Switch sReceiveNotifications, TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateAccount = btCreateAccount;
    this.confirmPassword = confirmPassword;
    // Registering each included binding right after storing it routes its rebind requests through
    // this binding. Plain widgets such as the switch need no such call.
    setContainedBinding(this.confirmPassword);
    this.email = email;
    setContainedBinding(this.email);
    this.firstName = firstName;
    setContainedBinding(this.firstName);
    this.homeClub = homeClub;
    setContainedBinding(this.homeClub);
    this.lastName = lastName;
    setContainedBinding(this.lastName);
    this.password = password;
    setContainedBinding(this.password);
    this.sReceiveNotifications = sReceiveNotifications;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * The concrete subclass supplies this setter; until a model is stored, getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The attachToRoot flag decides whether the inflated view is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is a detached view with no layout parameters taken from a
    // container.
    return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, null, false, component);
  }

  public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for view against this layout id to this class.
    return (ViewRegisterStandardizedEgymBinding)bind(component, view, R.layout.view_register_standardized_egym);
  }
}
