/*
 * Drives the locked check-in screen from its two variables. A bit mask guarded by the object's
 * lock records what changed: 0x1 the listener, 0x2 the view model, 0x4 a full invalidation. The
 * setters and invalidateAll raise bits and request a rebind. executeBindings later consumes the
 * mask, refreshes the message text and, only after a full invalidation, wires both buttons to the
 * two click callbacks. Those callbacks read mListener when the click happens, so swapping the
 * listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLockedCheckInBindingImpl extends ActivityLockedCheckInBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by its id rather than by a binding tag. This entry sends it to
        // slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.locked_check_in_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLockedCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, read by the casts below: 0 root, 1 message, 2 gym search button, 3
        // FAQ button, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLockedCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lockedCheckInMessage.setTag(null);
        this.lockedCheckInSearchGymButton.setTag(null);
        this.lockedCheckInFaqButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and only this bit makes executeBindings attach
                // the click callbacks.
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInActionsLister) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.qlt_checkin.locked_checkin.viewmodel.LockedCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInActionsLister Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This raises only the listener bit. executeBindings updates no view for it, because
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.qlt_checkin.locked_checkin.viewmodel.LockedCheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInActionsLister listener = mListener;
        com.tortevo.mobile.qlt_checkin.locked_checkin.viewmodel.LockedCheckInViewModel viewModel = mViewModel;
        // Mask 0x6 covers the view-model bit and the full-invalidation bit. For example, after
        // setViewModel alone the flags are 0x2. Since 0x2 & 0x6 is non-zero, the text updates, and
        // since 0x2 & 0x4 is zero, the click listeners are left as they are. A null view model
        // leaves the previous text in place.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                this.lockedCheckInMessage.setText(viewModel.getMessage());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.lockedCheckInSearchGymButton.setOnClickListener(mCallback1);
            this.lockedCheckInFaqButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInActionsLister listener = mListener;
                // A click before any listener is set, or after the listener is set to null, does
                // nothing.
                if (listener != null) {
                    listener.onGymSearch();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInActionsLister listener = mListener;
                if (listener != null) {
                    listener.onFAQ();
                }
                break;
            }
        }
    }
}
