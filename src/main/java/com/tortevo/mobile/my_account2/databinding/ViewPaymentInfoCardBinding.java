/*
 * Gives typed access to the two text views of the view_payment_info_card layout, provider and
 * number, and carries a selection listener and a MyAccountInfoCardViewModel as bindable variables.
 * Callers inflate one per stored card with attachToRoot true, set the view model and run pending
 * bindings. inflate and bind both go through ViewDataBinding with R.layout.view_payment_info_card.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.info.viewmodel.MyAccountInfoCardViewModel;

/**
 * Binding of the view_payment_info_card layout: its views and the listener and viewModel variables.
 */
public abstract class ViewPaymentInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardProvider;

  /**
   * MyAccountPurchaseActivity sets this so that a tap chooses the card; MyAccountInfoFragment
   * never sets it, so on that tab it stays null.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Holds only the provider and number strings; each redraw of the purchase screen builds a new
   * one for every card.
   */
  @Bindable
  protected MyAccountInfoCardViewModel mViewModel;

  protected ViewPaymentInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNumber, TextView cardProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardProvider = cardProvider;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyAccountInfoCardViewModel viewModel);

  @Nullable
  public MyAccountInfoCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, as both callers pass, the card is added to root at once, and the
    // returned binding still refers to the card itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentInfoCardBinding>inflateInternal(inflater, R.layout.view_payment_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentInfoCardBinding>inflateInternal(inflater, R.layout.view_payment_info_card, null, false, component);
  }

  public static ViewPaymentInfoCardBinding bind(@NonNull View view) {
    // Wraps an existing card view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentInfoCardBinding)bind(component, view, R.layout.view_payment_info_card);
  }
}
