/*
 * Connects the activity_about view tree to the fields of its abstract binding. A static table maps
 * each view id to an index, mapBindings fills a nine-slot array from the tree, and the private
 * constructor passes the slots to the superclass. The layout has no variables or observable
 * fields, so setVariable rejects every id, onFieldChange reports no change, and executeBindings
 * only clears the dirty flags. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that receives the view with that id. Slot 0 holds the root,
        // so the indices start at 1, and the array size passed to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.about_logo_img, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_build_version, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_app_tour, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_terms_of_use, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_terms_of_use_rewards, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_identity_provider_terms_of_use, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_privacy_policy, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_copyrighting_policy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because its array is the only source of the views that the
        // private constructor needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order. For example,
        // tvAppTour takes slot 3 and tvBuildVersion takes slot 2, so changing the id table above
        // means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then stores this binding on root so that
        // later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit instead of the all-ones initial value. Any non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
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
            // Always false, because this layout declares no variables and so every variableId is
            // unknown.
            variableSet = false;
        return variableSet;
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
            // Reading and zeroing inside one locked block makes hasPendingBindings return false
            // afterwards, even though no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
