/*
 * Gives typed access to the views of the view_my_account_purchase layout and carries its two
 * bindable variables, a purchase-actions listener and a purchase view model. An instance comes
 * from inflate, which creates the layout's views, or from bind, which wraps views already
 * inflated. Every path ends in ViewDataBinding with R.layout.view_my_account_purchase. The
 * concrete subclass supplies setListener and setViewModel, while the getters here only read
 * mListener and mViewModel, so they return null until a value has been stored.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener;
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel;

/**
 * Binding of the view_my_account_purchase layout: its views and the listener and viewModel variables.
 */
public abstract class ViewMyAccountPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TortevoOutlinedButton addPaymentType;

  @NonNull
  public final TextView availableFor;

  @NonNull
  public final TextView availableForHint;

  @NonNull
  public final TortevoButton completePurchase;

  @NonNull
  public final CardView completePurchaseContainer;

  @NonNull
  public final CardView creditCardsContainer;

  /**
   * MyAccountPurchaseActivity calls removeAllViews on this container and then inflates one payment
   * card per stored card into it each time it redraws, so anything else added here is dropped by
   * the next redraw.
   */
  @NonNull
  public final LinearLayout creditCardsDynamicContainer;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView noCardsHint;

  @NonNull
  public final TextView paymentMethodsHint;

  @NonNull
  public final TextView paymentTaxHint;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHint;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityHint;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxHint;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceHint;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeHint;

  /**
   * Receives the screen's button actions; MyAccountPurchaseActivity passes itself through
   * setListener once in onCreate.
   */
  @Bindable
  protected MyAccountPurchaseActionsListener mListener;

  /**
   * MyAccountPurchaseActivity replaces this with a new view model on every redraw instead of
   * changing the old one in place.
   */
  @Bindable
  protected MyAccountPurchaseViewModel mViewModel;

  /**
   * Keeps each view passed in, and _localFieldCount goes unchanged to ViewDataBinding; the fields
   * are final, so one binding always refers to the same views.
   */
  protected ViewMyAccountPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoOutlinedButton addPaymentType, TextView availableFor, TextView availableForHint, TortevoButton completePurchase, CardView completePurchaseContainer, CardView creditCardsContainer, LinearLayout creditCardsDynamicContainer, CardView infoCard, TextView noCardsHint, TextView paymentMethodsHint, TextView paymentTaxHint, TextView price, TextView priceHint, TextView quantity, TextView quantityHint, TextView sessionName, TextView tax, TextView taxHint, TextView totalPrice, TextView totalPriceHint, TextView type, TextView typeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentType = addPaymentType;
    this.availableFor = availableFor;
    this.availableForHint = availableForHint;
    this.completePurchase = completePurchase;
    this.completePurchaseContainer = completePurchaseContainer;
    this.creditCardsContainer = creditCardsContainer;
    this.creditCardsDynamicContainer = creditCardsDynamicContainer;
    this.infoCard = infoCard;
    this.noCardsHint = noCardsHint;
    this.paymentMethodsHint = paymentMethodsHint;
    this.paymentTaxHint = paymentTaxHint;
    this.price = price;
    this.priceHint = priceHint;
    this.quantity = quantity;
    this.quantityHint = quantityHint;
    this.sessionName = sessionName;
    this.tax = tax;
    this.taxHint = taxHint;
    this.totalPrice = totalPrice;
    this.totalPriceHint = totalPriceHint;
    this.type = type;
    this.typeHint = typeHint;
  }

  public abstract void setListener(@Nullable MyAccountPurchaseActionsListener listener);

  @Nullable
  public MyAccountPurchaseActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyAccountPurchaseViewModel viewModel);

  @Nullable
  public MyAccountPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyAccountPurchaseBinding>inflateInternal(inflater, R.layout.view_my_account_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here root is null and attachToRoot false, so the returned binding's root has no parent and
    // the caller must place getRoot() somewhere itself.
    return ViewDataBinding.<ViewMyAccountPurchaseBinding>inflateInternal(inflater, R.layout.view_my_account_purchase, null, false, component);
  }

  public static ViewMyAccountPurchaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyAccountPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding lookup is keyed by the layout id, and its result is cast to this type.
    return (ViewMyAccountPurchaseBinding)bind(component, view, R.layout.view_my_account_purchase);
  }
}
