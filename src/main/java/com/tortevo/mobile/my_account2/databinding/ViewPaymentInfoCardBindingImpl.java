/*
 * Binds a payment card row to a MyAccountInfoCardViewModel's card provider and number, and reports
 * a tap anywhere on the row to an OnSelectedListener. Setters mark mDirtyFlags and request a
 * rebind. executeBindings copies the two strings into their TextViews, and on a full invalidation
 * attaches the single click callback to the root LinearLayout.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;

/**
 * Acts as the target of its one click object, so every tap on the row ends in
 * _internalCallbackOnClick.
 */
public class ViewPaymentInfoCardBindingImpl extends ViewPaymentInfoCardBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no id-only views, so
        // mapBindings fills only the three tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewPaymentInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, cardProvider at 1 and cardNumber at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardNumber.setTag(null);
        this.cardProvider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 text mask and the 0x4 click mask, so one pass does all
                // the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.info.viewmodel.MyAccountInfoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // 0x1 alone updates no view; onSelect is looked up from mListener on each tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.info.viewmodel.MyAccountInfoCardViewModel ViewModel) {
        // Null is accepted and clears both texts on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags inside the lock so that bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelCardProvider = null;
        com.tortevo.mobile.my_account2.info.viewmodel.MyAccountInfoCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCardNumber = null;


        // Reads the getters only when the view model changed or everything was invalidated, and
        // only if a view model is set. Otherwise both strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {


            viewModelCardProvider = viewModel.getCardProvider();
            viewModelCardNumber = viewModel.getCardNumber();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProvider, viewModelCardProvider);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row, not a single child view, receives the click handler.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Ignores sourceId because there is only one callback. With no listener set, the tap is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;


        boolean listenerNull = false;

        // listener != null
        listenerNull = (((listener) != (null)));
        if (listenerNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
