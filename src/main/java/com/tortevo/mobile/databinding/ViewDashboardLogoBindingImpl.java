/*
 * Fills the toolbar binding's view fields and keeps the rebind state for the view_dashboard_logo
 * layout. A static table assigns six view ids to binding slots 1 to 6. mapBindings collects those
 * views and the root into a seven-slot array, and the private constructor casts each slot into the
 * superclass constructor. The layout has no variables or observed fields, so mDirtyFlags is the
 * only mutable state. invalidateAll sets it and executeBindings clears it, both under the instance
 * lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDashboardLogoBindingImpl extends ViewDashboardLogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must stay below the array size of 7 passed to mapBindings; slot 0 is not
        // listed because the root fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_open_drawer, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.dashboard_logo, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_open_checkin, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.notification_container, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_open_notification_center, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.unread_notifications_counter, 6);
    }
    // views
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboardLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 counts the root slot plus the six id entries; a new entry would need both a
        // new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 3
        // (btn_open_checkin) goes to btnOpenCheckin first, and slot 0, the root LinearLayout,
        // becomes dashboardToolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root is reached through dashboardToolbar, since slot 0 was the root; clearing its
        // tag leaves it free for setRootTag.
        this.dashboardToolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so the single flag 1 is enough.
                mDirtyFlags = 0x1L;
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
            // Always ends false, so no variable id is accepted by this layout.
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, since the superclass was told there are 0 local fields to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; the seven views are not
            // touched here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
