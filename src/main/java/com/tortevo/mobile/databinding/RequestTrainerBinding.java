/*
 * Declares the binding type for the request_trainer form. Callers inflate or bind it by
 * R.layout.request_trainer and then supply a RequestTrainerActionsListener and a
 * RequestTrainerViewModel through abstract setters. The phone and goal type fields are nested
 * bindings of included layouts rather than views. The constructor registers each as a contained
 * binding of this one, so their rebind requests go through this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener;
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel;

/**
 * Binding of the request_trainer layout: the goal type and phone fields (included layouts), the
 * comments, the privacy consent note and the submit button, and the listener and viewModel
 * variables.
 */
public abstract class RequestTrainerBinding extends ViewDataBinding {
  /**
   * Branded button held as a final reference; assigned only in the constructor.
   */
  @NonNull
  public final TortevoButton2 btnSubmit;

  /**
   * A plain EditText from the layout; any text a caller types into it is not copied back by this
   * type.
   */
  @NonNull
  public final EditText etComments;

  /**
   * Holds the included layout's binding, not a view; its widgets are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding etPhone;

  /**
   * Also a nested binding, of the button-plus-text-input field layout included for the goal type.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding goalType;

  @NonNull
  public final TextView privacyConsent;

  @Bindable
  protected RequestTrainerActionsListener mListener;

  @Bindable
  protected RequestTrainerViewModel mViewModel;

  /**
   * The arguments arrive already cast from the mapped slots, so their order must match the
   * subclass's super call.
   */
  protected RequestTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btnSubmit, EditText etComments, ViewFormTextinputFieldDbBinding etPhone,
      ViewFormButtonTextinputFieldDbBinding goalType, TextView privacyConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComments = etComments;
    this.etPhone = etPhone;
    // setContainedBinding makes this binding the container of etPhone, so rebind requests from the
    // include are forwarded here instead of scheduling separately.
    setContainedBinding(this.etPhone);
    this.goalType = goalType;
    // goalType is registered the same way; each included binding needs its own call.
    setContainedBinding(this.goalType);
    this.privacyConsent = privacyConsent;
  }

  /**
   * Null is allowed; the subclass stores the listener for use when the submit button is clicked.
   */
  public abstract void setListener(@Nullable RequestTrainerActionsListener listener);

  @Nullable
  public RequestTrainerActionsListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the model and marks it dirty so its getters are read in the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable RequestTrainerViewModel viewModel);

  @Nullable
  public RequestTrainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params and the form is not added to it.
    return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the form detached and without container layout params.
    return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, null, false, component);
  }

  public static RequestTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from request_trainer casts to this type, since the binding is resolved
    // by that id.
    return (RequestTrainerBinding)bind(component, view, R.layout.request_trainer);
  }
}
