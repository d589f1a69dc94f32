/*
 * Binds the log header item's unit into tvUnit; the date label is only looked up by id. Flag bit
 * 0x1 marks a new view model and bit 0x2 a full invalidation. executeBindings copies the unit
 * whenever either bit is set.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnalysisLogHeaderBindingImpl extends AnalysisLogHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the date label is found by id, and it goes into slot 2. tvUnit fills slot 1 through
        // mapBindings, and the constructor clears its tag as it does the root's.
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.tv_date_label, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AnalysisLogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnalysisLogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-invalidation bit. The
                // first executeBindings therefore sets the unit text even before any view model
                // arrives, and that text is null in that case.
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
        if (com.tortevo.mobile.analysis.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies observers of the viewModel property and requests a
     * rebind. For example, flags at 0 become 0x1, and the next executeBindings copies the item's
     * unit.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.analysis.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and zeroed under the lock, so a setViewModel that arrives during the
     * update marks a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogHeaderItem viewModel = mViewModel;
        // The mask 0x3 covers both bits, so the unit is rewritten after setViewModel or
        // invalidateAll, and a null view model writes null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelUnit = null;
            if (viewModel != null) {
                viewModelUnit = viewModel.getUnit();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnit);
        }
    }
}
