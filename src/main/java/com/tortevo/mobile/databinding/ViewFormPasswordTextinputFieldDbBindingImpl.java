/*
 * Concrete password field binding that pushes the InputFieldViewModel into the TextInputLayout and
 * its entry. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both schedule a
 * rebind through requestRebind. executeBindings swaps the flags for 0 under the lock and, if
 * either bit was set, reads the model once and writes the hint, suffix, enabled state, input type,
 * transformation, text and end icon. Input type and transformation are applied only when the model
 * gives a non-zero or non-null value, so the entry otherwise keeps its current settings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFormPasswordTextinputFieldDbBindingImpl extends ViewFormPasswordTextinputFieldDbBinding {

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

    public ViewFormPasswordTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the TextInputLayout and 2 for the
        // entry, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormPasswordTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        // Clearing the binding tags that mapBindings read leaves the views' tags free.
        this.entry.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, distinct from the model bit 0x1, and both pass
                // the 0x3 test in executeBindings.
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
            // Only BR.viewModel is accepted; any other id returns false. A value that is not an
            // InputFieldViewModel fails the cast.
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
            // OR keeps a pending full invalidation. For example, 0x2 becomes 0x3, and one pass
            // covers both bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding are notified of the new model before the scheduled pass runs.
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
        // The model is read into a local once, so every value in this pass comes from the same
        // instance.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        // For example, flags 0x1 & 0x3 = 0x1, so the views are rewritten; flags 0 skip the pass
        // entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelLabel = null;
            java.lang.String viewModelPrefilledText = null;
            // A null model leaves inputType and icon at 0, the transformation method null and the
            // field GONE and disabled.
            int viewModelInputType = 0;
            int viewModelIcon = 0;
            java.lang.String viewModelFieldType = null;
            android.text.method.TransformationMethod viewModelTransformationMethod = null;
            boolean viewModelIsEnabled = false;
            int viewModelIsVisibleViewVISIBLEViewGONE = android.view.View.GONE;
            if (viewModel != null) {
                viewModelLabel = viewModel.label();
                viewModelPrefilledText = viewModel.prefilledText();
                viewModelInputType = viewModel.inputType();
                viewModelIcon = viewModel.icon();
                viewModelFieldType = viewModel.fieldType();
                viewModelTransformationMethod = viewModel.transformationMethod();
                viewModelIsEnabled = viewModel.isEnabled();
                viewModelIsVisibleViewVISIBLEViewGONE = viewModel.isVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            // The label appears as the floating hint and fieldType as the suffix text, so null
            // clears both.
            this.textInput.setHint(viewModelLabel);
            this.textInput.setSuffixText(viewModelFieldType);
            // The layout and the entry are both driven by the same isEnabled value.
            this.textInput.setEnabled(viewModelIsEnabled);
            // 0 counts as not set, so the entry keeps whatever input type it already has; a null
            // model takes this path.
            if (viewModelInputType != 0) {
                this.entry.setInputType(viewModelInputType);
            }
            // When the method is null the setter is not called, so the previous transformation
            // method stays in place.
            if (viewModelTransformationMethod != null) {
                this.entry.setTransformationMethod(viewModelTransformationMethod);
            }
            // The adapter skips the write when the text already matches, and otherwise replaces
            // what the user typed with prefilledText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelIsEnabled);
            // The icon goes in the end slot in layout direction; 0 there removes any end drawable,
            // and the other three slots are always cleared.
            this.entry.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModelIcon, 0);
        }
    }
}
