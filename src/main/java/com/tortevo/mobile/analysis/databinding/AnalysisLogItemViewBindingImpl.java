/*
 * Implements the log-row binding. The constructor locates the root LinearLayout and the three text
 * views by their binding tags, and a dirty mask records what must be redrawn. setViewModel or
 * invalidateAll sets a bit and requests a rebind. The base class later calls executeBindings,
 * which clears the mask under the lock and copies the date, source and value from the view model
 * into the text views.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnalysisLogItemViewBindingImpl extends AnalysisLogItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AnalysisLogItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout and slots 1 to 3 hold the
        // date, source and value views. sViewsWithIds is null because no view here is found by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnalysisLogItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located the views, since the views are now held in fields.
        // setRootTag then tags the root with this binding so that bind() can recover it later.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvSource.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 is set by setViewModel. Assigning
                // the value instead of OR-ing it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller that sets variables generically can
        // tell which ones this layout accepts.
        if (com.tortevo.mobile.analysis.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the mask. The rebind request runs outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.analysis.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this method always
        // returns false.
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
        com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. After setViewModel the mask is 0x1 and after invalidateAll it
        // is 0x2, and either one redraws all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelDate = null;
            java.lang.String viewModelSource = null;
            java.lang.String viewModelValue = null;
            // When the view model is null, all three strings stay null and are still passed to the
            // text views.
            if (viewModel != null) {
                viewModelDate = viewModel.getDate();
                viewModelSource = viewModel.getSource();
                viewModelValue = viewModel.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelValue);
        }
    }
}
