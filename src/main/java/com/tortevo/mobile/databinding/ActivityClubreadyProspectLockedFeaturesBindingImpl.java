/*
 * Concrete prospect locked-features binding. The constructor maps four slots, passes the button
 * and two text views to the base class and schedules a full refresh. Only BR.viewModel is accepted
 * by setVariable; setViewModel sets bit 0x1 and requests a rebind, after which executeBindings
 * writes the join-now and join-as-member texts into the text views. Nothing is bound to the
 * update-account button, and the model is not observed, so new texts show only after another
 * setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubreadyProspectLockedFeaturesBindingImpl extends ActivityClubreadyProspectLockedFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button alone is found by id; the text views in slots 1 and 2 are located through
        // binding tags.
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_update_account, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClubreadyProspectLockedFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClubreadyProspectLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapping, and setRootTag then attaches this binding to the root
        // view.
        this.tvJoinText.setTag(null);
        this.lockedJoinAsMemberTextview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 marks a new view model.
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // Returning false tells the caller the layout has no variable with that id.
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;
        // Mask 0x3 matches either bit: flags are 0x2 after invalidateAll and 0x1 after
        // setViewModel, and both reach the text update.
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a view model both texts become null, clearing the two views.
            java.lang.String joinNowText = viewModel != null ? viewModel.getJoinNowText() : null;
            java.lang.String joinAsMemberText = viewModel != null ? viewModel.getJoinAsMemberText() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinText, joinNowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedJoinAsMemberTextview, joinAsMemberText);
        }
    }
}
