/*
 * Exposes the views of the egym_registration layout, along with bindable listener and view model
 * variables. Two of those views are themselves bindings of included layouts, one for the email
 * input and one for the password input. A subclass supplies the views and the included bindings to
 * the protected constructor and implements the two setters. The static inflate and bind overloads
 * forward to ViewDataBinding with the egym_registration layout id, filling in DataBindingUtil's
 * default component when the caller gives none.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

/**
 * Binding of the egym_registration layout: its views and the listener and viewModel variables.
 */
public abstract class EgymRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final TextView egymTermsAndCong;

  /**
   * Binding of an included layout, not a plain view; its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  @Bindable
  protected IEGymRegistrationActionsListener mListener;

  @Bindable
  protected EGymRegistrationViewModel mViewModel;

  protected EgymRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAlreadyHaveAccount, TextView btnSkip, TortevoButton egymCreateAccountBtn, TextView egymTermsAndCong, ViewFormAutocompleTextinputFieldDbBinding emailContainer, ViewFormPasswordTextinputFieldDbBinding passwordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnSkip = btnSkip;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    // Registers the included binding as contained by this one, so a rebind requested by the
    // included binding is routed to this binding instead of running on its own.
    setContainedBinding(this.emailContainer);
    this.passwordContainer = passwordContainer;
    // Same registration for the password input's included binding.
    setContainedBinding(this.passwordContainer);
  }

  public abstract void setListener(@Nullable IEGymRegistrationActionsListener listener);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public IEGymRegistrationActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymRegistrationViewModel viewModel);

  @Nullable
  public EGymRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<EgymRegistrationBinding>inflateInternal(inflater, R.layout.egym_registration, root, attachToRoot, component);
  }

  @NonNull
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<EgymRegistrationBinding>inflateInternal(inflater, R.layout.egym_registration, null, false, component);
  }

  public static EgymRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the existing view.
    return (EgymRegistrationBinding)bind(component, view, R.layout.egym_registration);
  }
}
