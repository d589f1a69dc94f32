/*
 * Binds the purchase screen layout to a MyAccountPurchaseViewModel and a
 * MyAccountPurchaseActionsListener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads each
 * view-model getter once, and pushes text, visibility, an enabled state and a drawable into the
 * views. Clicks on the add-payment view and the complete-purchase button go through two
 * OnClickListener objects made in the constructor. Those objects call back into
 * _internalCallbackOnClick with an id, and the listener is looked up only when the click happens.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

/**
 * Serves as the callback target for its own click objects, so one method here handles both views,
 * told apart by the id each object was built with.
 */
public class ViewMyAccountPurchaseBindingImpl extends ViewMyAccountPurchaseBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts whose bindings must be
     * created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance, since the id-to-slot table is
     * the same for every inflated copy of the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression get slots 15 to 22. The root sits at 0 and the
        // bound views at 1 to 14, and mapBindings uses this table to place the id-only views in
        // the array.
        sViewsWithIds.put(R.id.info_card, 15);
        sViewsWithIds.put(R.id.type_hint, 16);
        sViewsWithIds.put(R.id.quantity_hint, 17);
        sViewsWithIds.put(R.id.total_price_hint, 18);
        sViewsWithIds.put(R.id.payment_methods_hint, 19);
        sViewsWithIds.put(R.id.credit_cards_container, 20);
        sViewsWithIds.put(R.id.credit_cards_dynamic_container, 21);
        sViewsWithIds.put(R.id.complete_purchase_container, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both click objects are created once per binding, so each full rebind attaches the same
     * instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewMyAccountPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the array mapBindings fills: one slot for the root, 14 bound views and
        // the 8 id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewMyAccountPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each mapped view to its superclass field, cast to its widget type. The 0 is the
        // number of observable objects this binding tracks, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, once the
        // lookup is done.
        this.addPaymentType.setTag(null);
        this.availableFor.setTag(null);
        this.availableForHint.setTag(null);
        this.completePurchase.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCardsHint.setTag(null);
        this.paymentTaxHint.setTag(null);
        this.price.setTag(null);
        this.priceHint.setTag(null);
        this.quantity.setTag(null);
        this.sessionName.setTag(null);
        this.tax.setTag(null);
        this.taxHint.setTag(null);
        this.totalPrice.setTag(null);
        this.type.setTag(null);
        // Links this binding to the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, because the first executeBindings attaches them.
        // At this point mDirtyFlags drops from its all-ones initial value to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x6 mask that rebinds
                // view-model values and the 0x4 mask that attaches click listeners, so earlier
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, even though that bit
            // alone leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false, and an object
        // of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener Listener) {
        // Sets only 0x1, which no branch of executeBindings tests alone. Clicks read mListener
        // when they happen, so a new listener takes effect without touching any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel ViewModel) {
        // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings rereads every value.
        // Passing null is allowed: it binds null text, hides the add-payment view and the no-cards
        // hint, and disables complete-purchase.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model reach the views only when
        // setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared flags inside the lock, so a setter that runs during
            // this pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel viewModel = mViewModel;
        // viewModel.paymentMethodHint
        java.lang.String viewModelPaymentMethodHint = null;
        // viewModel.quantity
        java.lang.String viewModelQuantity = null;
        // viewModel.purchaseType
        java.lang.String viewModelPurchaseType = null;
        // viewModel.paymentTaxHint
        java.lang.String viewModelPaymentTaxHint = null;
        // viewModel.purchaseName
        java.lang.String viewModelPurchaseName = null;
        // viewModel.totalPrice
        java.lang.String viewModelTotalPrice = null;
        // viewModel.addPaymentMethodButtonVisible
        boolean viewModelAddPaymentMethodButtonVisible = false;
        // viewModel.paymentButtonEnabled
        boolean viewModelPaymentButtonEnabled = false;
        // viewModel.tax
        java.lang.String viewModelTax = null;
        // viewModel.unitPrice
        java.lang.String viewModelUnitPrice = null;
        // viewModel.quantityDrawable
        android.graphics.drawable.Drawable viewModelQuantityDrawable = null;
        // viewModel.noPaymentMethodsHintVisible
        boolean viewModelNoPaymentMethodsHintVisible = false;
        // viewModel.expiresIn
        java.lang.String viewModelExpiresIn = null;
        // TextUtils.isEmpty(viewModel.tax)
        boolean viewModelTaxEmpty = false;
        // TextUtils.isEmpty(viewModel.unitPrice)
        boolean viewModelUnitPriceEmpty = false;
        // TextUtils.isEmpty(viewModel.expiresIn)
        boolean viewModelExpiresInEmpty = false;
        // viewModel.addPaymentMethodButtonVisible ? View.VISIBLE : View.GONE
        int viewModelAddPaymentMethodButtonVisibleViewVISIBLEViewGONE = 0;
        // viewModel.noPaymentMethodsHintVisible ? View.VISIBLE : View.GONE
        int viewModelNoPaymentMethodsHintVisibleViewVISIBLEViewGO = 0;
        // TextUtils.isEmpty(viewModel.tax) ? View.GONE : View.VISIBLE
        int viewModelTaxEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(viewModel.unitPrice) ? View.GONE : View.VISIBLE
        int viewModelUnitPriceEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(viewModel.expiresIn) ? View.GONE : View.VISIBLE
        int viewModelExpiresInEmptyViewGONEViewVISIBLE = 0;

        // Entered when the view model was replaced (0x2) or everything was invalidated (0x4). For
        // example, flags of 0x1 from setListener alone give 0x1 & 0x6 = 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model skips every getter, leaving the null and false defaults
                // declared above to be bound.
                if (viewModel != null) {
                    // read viewModel.paymentMethodHint
                    viewModelPaymentMethodHint = viewModel.getPaymentMethodHint();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.purchaseType
                    viewModelPurchaseType = viewModel.getPurchaseType();
                    // read viewModel.paymentTaxHint
                    viewModelPaymentTaxHint = viewModel.getPaymentTaxHint();
                    // read viewModel.purchaseName
                    viewModelPurchaseName = viewModel.getPurchaseName();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.addPaymentMethodButtonVisible
                    viewModelAddPaymentMethodButtonVisible = viewModel.isAddPaymentMethodButtonVisible();
                    // read viewModel.paymentButtonEnabled
                    viewModelPaymentButtonEnabled = viewModel.isPaymentButtonEnabled();
                    // read viewModel.tax
                    viewModelTax = viewModel.getTax();
                    // read viewModel.unitPrice
                    viewModelUnitPrice = viewModel.getUnitPrice();
                    // read viewModel.quantityDrawable
                    viewModelQuantityDrawable = viewModel.getQuantityDrawable();
                    // read viewModel.noPaymentMethodsHintVisible
                    viewModelNoPaymentMethodsHintVisible = viewModel.isNoPaymentMethodsHintVisible();
                    // read viewModel.expiresIn
                    viewModelExpiresIn = viewModel.getExpiresIn();
                }
                // Marks which side of the visibility choice applies, 0x10 for shown and 0x8 for
                // hidden, as listed in the flag mapping below. The tax, price and expiry checks
                // further down set their own pairs the same way.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelAddPaymentMethodButtonVisible) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelNoPaymentMethodsHintVisible) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.addPaymentMethodButtonVisible ? View.VISIBLE : View.GONE
                viewModelAddPaymentMethodButtonVisibleViewVISIBLEViewGONE = ((viewModelAddPaymentMethodButtonVisible) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(viewModel.tax)
                viewModelTaxEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTax);
                // read TextUtils.isEmpty(viewModel.unitPrice)
                viewModelUnitPriceEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelUnitPrice);
                // read viewModel.noPaymentMethodsHintVisible ? View.VISIBLE : View.GONE
                viewModelNoPaymentMethodsHintVisibleViewVISIBLEViewGO = ((viewModelNoPaymentMethodsHintVisible) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(viewModel.expiresIn)
                viewModelExpiresInEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelExpiresIn);
                // Empty tax text sets 0x100 and leads to GONE, while non-empty text sets 0x80 and
                // leads to VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelTaxEmpty) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelUnitPriceEmpty) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelExpiresInEmpty) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.expiresIn) ? View.GONE : View.VISIBLE
                viewModelExpiresInEmptyViewGONEViewVISIBLE = ((viewModelExpiresInEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.tax) ? View.GONE : View.VISIBLE
                viewModelTaxEmptyViewGONEViewVISIBLE = ((viewModelTaxEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.unitPrice) ? View.GONE : View.VISIBLE
                viewModelUnitPriceEmptyViewGONEViewVISIBLE = ((viewModelUnitPriceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full invalidation attaches click listeners. The callback objects never change and
        // fetch the current listener themselves, so a new view model or listener needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addPaymentType.setOnClickListener(mCallback4);
            this.completePurchase.setOnClickListener(mCallback5);
        }
        // Views in a value and label pair share one computed visibility. An empty unitPrice, for
        // example, hides both price and priceHint, and an empty expiresIn hides both availableFor
        // and availableForHint.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPaymentType, viewModelPaymentMethodHint);
            // The add-payment view shows the paymentMethodHint text and uses GONE rather than
            // INVISIBLE when hidden, so it takes no layout space.
            this.addPaymentType.setVisibility(viewModelAddPaymentMethodButtonVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableFor, viewModelExpiresIn);
            this.availableFor.setVisibility(viewModelExpiresInEmptyViewGONEViewVISIBLE);
            this.availableForHint.setVisibility(viewModelExpiresInEmptyViewGONEViewVISIBLE);
            // Disabled rather than hidden when isPaymentButtonEnabled is false, and while disabled
            // it delivers no clicks to mCallback5.
            this.completePurchase.setEnabled(viewModelPaymentButtonEnabled);
            this.noCardsHint.setVisibility(viewModelNoPaymentMethodsHintVisibleViewVISIBLEViewGO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTaxHint, viewModelPaymentTaxHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelUnitPrice);
            this.price.setVisibility(viewModelUnitPriceEmptyViewGONEViewVISIBLE);
            this.priceHint.setVisibility(viewModelUnitPriceEmptyViewGONEViewVISIBLE);
            // A null drawable, as with no view model, leaves the quantity text without an end
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.quantity, viewModelQuantityDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, viewModelPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, viewModelTax);
            this.tax.setVisibility(viewModelTaxEmptyViewGONEViewVISIBLE);
            this.taxHint.setVisibility(viewModelTaxEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelPurchaseType);
        }
    }
    /**
     * Copies mListener to a local once, so the null check and the call see the same object even if
     * setListener runs on another thread. With no listener, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener = mListener;


        boolean listenerNull = false;

        switch(sourceId) {
            // Id 1 comes from mCallback4, which is attached to the add-payment view.
            case 1: {
                // listener != null
                listenerNull = (((listener) != (null)));
                if (listenerNull) {


                    listener.onNewPaymentMethod();
                }
                break;
            }
            // Id 2 comes from mCallback5 on the complete-purchase button. Any other id matches no
            // case and does nothing.
            case 2: {
                // listener != null
                listenerNull = (((listener) != (null)));
                if (listenerNull) {


                    listener.onCompletePurchase();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): viewModel.addPaymentMethodButtonVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.addPaymentMethodButtonVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.expiresIn) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.expiresIn) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.tax) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.tax) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.unitPrice) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.unitPrice) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.noPaymentMethodsHintVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.noPaymentMethodsHintVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
