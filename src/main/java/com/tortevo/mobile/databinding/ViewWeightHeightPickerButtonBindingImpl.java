/*
 * Binds an InputFieldViewModel to a row that holds a label, a text entry and an error text.
 * Setting the view model through setViewModel or setVariable raises a dirty bit and asks for a
 * rebind. executeBindings later copies the label, the prefilled text, the enabled state and the
 * visibility into the views. The dirty bits in mDirtyFlags are the only state that the setters,
 * hasPendingBindings and executeBindings share, and every access to them is made under the
 * binding's own lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWeightHeightPickerButtonBindingImpl extends ViewWeightHeightPickerButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The error text has an id but no expression, so it is found through this map at index 2
        // and only handed to the base class; nothing here writes to it.
        sViewsWithIds.put(com.tortevo.mobile.R.id.error_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWeightHeightPickerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views to collect: index 0 is the root row, 1 the entry, 2 the
        // error text and 3 the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWeightHeightPickerButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only serve to find the views while mapping, so they are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.entry.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and executeBindings tests the mask 0x3, so the
                // views are refreshed whether this bit or the view model bit 0x1 is set.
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
        // Only the viewModel id is known here; any other id returns false and leaves the binding
        // untouched, which tells the caller the variable is not one of this layout's.
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; OR-ing keeps a full rebind bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base gets 0 local fields), so no change ever
        // arrives here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setter that runs during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelLabel = null;
            java.lang.String viewModelPrefilledText = null;
            boolean viewModelIsEnabled = false;
            // With no view model the defaults apply: null texts, a disabled entry and the whole
            // row GONE.
            int viewModelIsVisibleViewVISIBLEViewGONE = android.view.View.GONE;
            if (viewModel != null) {
                viewModelLabel = viewModel.label();
                viewModelPrefilledText = viewModel.prefilledText();
                viewModelIsEnabled = viewModel.isEnabled();
                viewModelIsVisibleViewVISIBLEViewGONE = viewModel.isVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLabel);
            // The label serves both as the visible caption and as the entry's hint.
            this.entry.setHint(viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelIsEnabled);
        }
    }
}
