/*
 * Declares the typed view references and bindable variables for the non-MMS login layout. Static
 * factories inflate that layout or bind an existing view, and return the concrete binding the data
 * binding library creates for it. Callers set a listener and a view model through the abstract
 * setters, which subclasses implement to mark state dirty and schedule a rebind. The getters just
 * return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener;
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel;

public abstract class EgymNonMmsLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextView egymAccountTitle;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @Bindable
  protected IEgymNonMMSLoginActionListener mListener;

  @Bindable
  protected EGymNonMMSLoginViewModel mViewModel;

  /**
   * Receives the views already located by the subclass's mapBindings call. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected EgymNonMmsLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btNext, ConstraintLayout container, ScrollView contentContainer,
      TextView egymAccountTitle, AutoCompleteTextView etEmail, TextInputLayout loginTextInput,
      TextView loginTitle, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.container = container;
    this.contentContainer = contentContainer;
    this.egymAccountTitle = egymAccountTitle;
    this.etEmail = etEmail;
    this.loginTextInput = loginTextInput;
    this.loginTitle = loginTitle;
    this.logo = logo;
  }

  public abstract void setListener(@Nullable IEgymNonMMSLoginActionListener listener);

  @Nullable
  public IEgymNonMMSLoginActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymNonMMSLoginViewModel viewModel);

  @Nullable
  public EGymNonMMSLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds its binding. With attachToRoot true
    // the new views are added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view is left unattached.
    return ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, null, false, component);
  }

  public static EgymNonMmsLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymNonMmsLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from egym_non_mms_login_view. The cast holds
    // only for that layout.
    return (EgymNonMmsLoginViewBinding)bind(component, view, R.layout.egym_non_mms_login_view);
  }
}
