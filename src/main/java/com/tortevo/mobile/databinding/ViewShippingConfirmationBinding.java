/*
 * Gives typed access to the views of the view_shipping_confirmation layout: eight text fields, the
 * submit button and the bound RewardShippingInformation. Callers obtain an instance through
 * inflate, which creates the views, or through bind, which wraps views already inflated from this
 * layout. Both resolve to the concrete subclass that the data binding library registers for the
 * layout, and that subclass fills these fields and implements setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

/**
 * Binding of the view_shipping_confirmation layout: the shipping form of a reward claim, bound both ways to the shipping information.
 */
public abstract class ViewShippingConfirmationBinding extends ViewDataBinding {
  /**
   * The view references are final and are filled once by the constructor, so they stay valid for
   * the lifetime of the binding.
   */
  @NonNull
  public final EditText addressLine1;

  @NonNull
  public final EditText addressLine2;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText state;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText zipCode;

  /**
   * Holds the shipping information last passed to setViewModel; it is null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RewardShippingInformation mViewModel;

  protected ViewShippingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressLine1,
      EditText addressLine2,
      EditText city,
      EditText firstName,
      EditText lastName,
      EditText phoneNumber,
      EditText state,
      Button submit,
      EditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.city = city;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.state = state;
    this.submit = submit;
    this.zipCode = zipCode;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the fields show the
   * new model on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable RewardShippingInformation viewModel);

  @Nullable
  public RewardShippingInformation getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil. With attachToRoot true the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShippingConfirmationBinding>inflateInternal(inflater, R.layout.view_shipping_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ViewShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShippingConfirmationBinding>inflateInternal(inflater, R.layout.view_shipping_confirmation, null, false, component);
  }

  /**
   * Expects a view inflated from view_shipping_confirmation, because the result is cast to this
   * type.
   */
  public static ViewShippingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShippingConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShippingConfirmationBinding)bind(component, view, R.layout.view_shipping_confirmation);
  }
}
