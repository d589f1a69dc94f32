/*
 * Implements the club class type binding. The constructor maps seven slots by view id, hands six
 * of them to the superclass, keeps the root FrameLayout and requests a first rebind. There is one
 * variable, the listener, whose setter sets bit 0x1, while invalidateAll sets 0x2. Both writes
 * happen under the object lock, and executeBindings later takes and clears them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentClubClasstypeBindingImpl extends FragmentClubClasstypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow this registration order, and slot 0 is the root. The constructor
        // below reads them in a different order to match the superclass parameters.
        sViewsWithIds.put(com.tortevo.mobile.R.id.recycler_view, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.sl_filterby_classtype, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.filter_header, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.ib_close_details, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.filter_name, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.content_filterby_classtype, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClubClasstypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClubClasstypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[6] comes from content_filterby_classtype and becomes
        // contentFilter, while bindings[1] becomes recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortevo.mobile.groupx.widget.SlidingLayer) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the all-stale bit is 0x2, not 0x4, because the listener is the only
                // variable and uses 0x1.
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
        // Only the listener id is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps an invalidateAll bit that is still pending. Together they give 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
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
            // Taking and clearing under one lock keeps a concurrent setListener from being lost. A
            // bit set later brings its own rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener listener = mListener;
    }
}
