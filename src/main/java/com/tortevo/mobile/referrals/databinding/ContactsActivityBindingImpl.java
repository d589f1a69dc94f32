/*
 * Wires the five clickable views of the contacts screen to the ContactsActionsListener held in
 * mListener. The constructor unpacks the mapped layout into the base class's fields, creates one
 * OnClickListener per clickable view numbered 1 to 5, and calls invalidateAll. That sets the 0x2
 * dirty bit, so the next executeBindings attaches the callbacks. setListener sets only 0x1, which
 * executeBindings does not act on, because each click looks up mListener when it happens. A click
 * thus runs OnClickListener.onClick, then _internalCallbackOnClick with the callback's number,
 * then the matching listener method, or nothing while no listener is set.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactsActivityBindingImpl extends ContactsActivityBinding implements com.tortevo.mobile.referrals.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so only the id table below guides mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id fill slots 6 to 12 of the 13-slot bindings array.
        sViewsWithIds.put(com.tortevo.mobile.referrals.R.id.toolbar_container, 6);
        sViewsWithIds.put(com.tortevo.mobile.referrals.R.id.title, 7);
        sViewsWithIds.put(com.tortevo.mobile.referrals.R.id.search_view, 8);
        sViewsWithIds.put(com.tortevo.mobile.referrals.R.id.list, 9);
        sViewsWithIds.put(com.tortevo.mobile.referrals.R.id.empty_view, 10);
        sViewsWithIds.put(com.tortevo.mobile.referrals.R.id.add_manual_contact_text, 11);
        sViewsWithIds.put(com.tortevo.mobile.referrals.R.id.invite_button_holder, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One callback per clickable view. The number each is built with, 1 to 5, is the case
     * _internalCallbackOnClick takes for back, search, close search, add manual contact and
     * invite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ContactsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContactsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 5 are not in sViewsWithIds, so mapBindings found them by their tags. Those
        // tags are cleared now, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.addManualContactView.setTag(null);
        this.inviteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 5);
        // Schedules the first binding so the callbacks get attached; until then the views have no
        // click listeners from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation is the 0x2 bit alone, which
                // executeBindings reads as "attach all callbacks".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setListener until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable exists here; any other id returns false so the caller knows
        // the value was ignored.
        if (com.tortevo.mobile.referrals.BR.listener == variableId) {
            setListener((com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 alone makes executeBindings leave the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.referrals.BR.listener);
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
        // The flags are copied and zeroed under the lock, so a setListener arriving during a pass
        // raises a fresh flag and asks for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
        // Example: right after construction dirtyFlags is 0x2 and the five callbacks are set;
        // after setListener alone it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.searchButton.setOnClickListener(mCallback2);
            this.closeSearchButton.setOnClickListener(mCallback3);
            this.addManualContactView.setOnClickListener(mCallback4);
            this.inviteButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a callback was built with; any other number matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mListener is copied to a local before the null check, so a setListener(null)
                // between the check and the call cannot reach the call.
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onStartQuery();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onEndQuery();
                }
                break;
            }
            case 4: {
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onAddManualContact();
                }
                break;
            }
            case 5: {
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onInvite();
                }
                break;
            }
        }
    }
}
