/*
 * Binds the side menu screen layout to an ISideMenu3ActionsListener and wires two click handlers,
 * one on notificationBell and one on signOutFooter. The constructor maps the inflated view tree
 * into a seven-slot array and hands the typed views to SideMenu3ActivityBinding. It then marks
 * everything dirty, so the first executeBindings pass attaches the click callbacks. setListener
 * only stores the listener, and the callbacks read mListener when a click happens, so a listener
 * swapped in later takes effect without touching the views. Every read and write of the dirty
 * flags goes through synchronized(this), so a setter racing a binding pass cannot lose a bit.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SideMenu3ActivityBindingImpl extends SideMenu3ActivityBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in the array
        // slot given here, slots 3 to 6. The root and the tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.toolbar, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.notification_icon, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.notification_badge, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.recycler_view, 6);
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

    public SideMenu3ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout, the two views found by tag, and the four id-mapped
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SideMenu3ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left from layout mapping keeps them from being read as binding tags
        // again. setRootTag then tags the root with this binding so the binding can be looked up
        // from the view.
        this.mboundView0.setTag(null);
        this.notificationBell.setTag(null);
        this.signOutFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id, 1 for the notification bell and 2 for the sign-out
        // footer, and _internalCallbackOnClick switches on that id.
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Without this call no click listener would ever be attached, because executeBindings sets
        // them only when bit 0x2 is on.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a listener change and 0x2 marks a full rebind. mDirtyFlags starts as all ones,
     * so hasPendingBindings is true from construction. The assignment below narrows it to 0x2 and
     * drops any pending listener bit, since a full rebind covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.listener. A value of the wrong type fails the cast with
        // ClassCastException.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind request changes no view. Only
            // observers of BR.listener see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no field change can ever trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A flag set while the views are
            // being updated therefore survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.notificationBell.setOnClickListener(mCallback1);
            this.signOutFooter.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to mCallback1 and mCallback2. With no listener set, the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener listener = mListener;
                if (listener != null) {
                    listener.onNotificationCenterClick();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSignOutClick();
                }
                break;
            }
        }
    }
}
