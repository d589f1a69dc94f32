/*
 * Gives typed access to a registration form made of plain widgets and eight form fields. The plain
 * widgets include the create-account and scan-barcode buttons, the notifications switch and the
 * lookup texts. The form fields are themselves bindings of included layouts. The constructor
 * stores every view and links each included field binding to this one. A single bindable
 * RegistrationViewModel is held in mViewModel for a subclass setter to fill. All inflate and bind
 * overloads resolve to view_register_standardized, with the forms lacking a component supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Binding of the view_register_standardized layout: its views and the viewModel variable.
 */
public abstract class ViewRegisterStandardizedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barcodeContainer;

  @NonNull
  public final TortevoButton2 btCreateAccount;

  @NonNull
  public final TortevoTextButton noBarcode;

  /**
   * A layout view named root, stored separately from the _root argument that the superclass keeps.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Switch sReceiveNotifications;

  @NonNull
  public final TortevoButton2 scanBarcode;

  /**
   * Included field bindings. Birthday and home club use the button-style input, email uses the
   * autocomplete input, both passcodes use the password input, and the name and member id fields
   * use the plain text input.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding signUpBirthday;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding signUpConfirmPasscode;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding signUpEmail;

  @NonNull
  public final ViewFormTextinputFieldDbBinding signUpFirstName;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding signUpHomeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding signUpLastName;

  @NonNull
  public final ViewFormTextinputFieldDbBinding signUpMemberIdField;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding signUpPasscode;

  @NonNull
  public final LinearLayout standardRegisterFromLookupLayout;

  @NonNull
  public final TextView standardRegisterFromLookupText;

  @NonNull
  public final TextView termsAndConditions;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * After the first three arguments, views follow the alphabetical order of the field names, so a
   * caller must supply them in exactly this order.
   */
  protected ViewRegisterStandardizedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout barcodeContainer, TortevoButton2 btCreateAccount, TortevoTextButton noBarcode, LinearLayout root, Switch sReceiveNotifications, TortevoButton2 scanBarcode, ViewFormButtonTextinputFieldDbBinding signUpBirthday, ViewFormPasswordTextinputFieldDbBinding signUpConfirmPasscode, ViewFormAutocompleTextinputFieldDbBinding signUpEmail, ViewFormTextinputFieldDbBinding signUpFirstName, ViewFormButtonTextinputFieldDbBinding signUpHomeClub, ViewFormTextinputFieldDbBinding signUpLastName, ViewFormTextinputFieldDbBinding signUpMemberIdField, ViewFormPasswordTextinputFieldDbBinding signUpPasscode, LinearLayout standardRegisterFromLookupLayout, TextView standardRegisterFromLookupText, TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.btCreateAccount = btCreateAccount;
    this.noBarcode = noBarcode;
    this.root = root;
    this.sReceiveNotifications = sReceiveNotifications;
    this.scanBarcode = scanBarcode;
    this.signUpBirthday = signUpBirthday;
    // setContainedBinding makes this binding the containing one for the included binding, so
    // rebind requests raised by the included field are forwarded here. Each call comes after its
    // assignment because it reads the field just set.
    setContainedBinding(this.signUpBirthday);
    this.signUpConfirmPasscode = signUpConfirmPasscode;
    setContainedBinding(this.signUpConfirmPasscode);
    this.signUpEmail = signUpEmail;
    setContainedBinding(this.signUpEmail);
    this.signUpFirstName = signUpFirstName;
    setContainedBinding(this.signUpFirstName);
    this.signUpHomeClub = signUpHomeClub;
    setContainedBinding(this.signUpHomeClub);
    this.signUpLastName = signUpLastName;
    setContainedBinding(this.signUpLastName);
    this.signUpMemberIdField = signUpMemberIdField;
    setContainedBinding(this.signUpMemberIdField);
    this.signUpPasscode = signUpPasscode;
    setContainedBinding(this.signUpPasscode);
    this.standardRegisterFromLookupLayout = standardRegisterFromLookupLayout;
    this.standardRegisterFromLookupText = standardRegisterFromLookupText;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * The concrete binding implements storing the model; getViewModel only reads mViewModel and
   * returns null until it is filled.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRegisterStandardizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false, the
    // view is returned unattached but still takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterStandardizedBinding>inflateInternal(inflater, R.layout.view_register_standardized, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterStandardizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets no layout parameters from a container.
    return ViewDataBinding.<ViewRegisterStandardizedBinding>inflateInternal(inflater, R.layout.view_register_standardized, null, false, component);
  }

  public static ViewRegisterStandardizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from view_register_standardized and casts it
    // to this type.
    return (ViewRegisterStandardizedBinding)bind(component, view, R.layout.view_register_standardized);
  }
}
