/*
 * Concrete imperial height binding that copies the view model's label, feet, inch, enabled and
 * visible values into the views. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings later takes and clears the flags under the lock, and
 * if either bit is set it reads the model once and writes every bound view. A null model yields a
 * GONE root, null texts and disabled entries. The error text is mapped but never written.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFormImperialHeightDbBindingImpl extends ViewFormImperialHeightDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // error_text carries no binding tag, so mapBindings locates it by id and stores it in slot
        // 4.
        sViewsWithIds.put(com.tortevo.mobile.R.id.error_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormImperialHeightDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root, 1 for the label, 2 for the feet entry, 3 for the inch
        // entry and 4 for the error text. The casts in the private constructor depend on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFormImperialHeightDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the model's getters are read only when a
        // pass runs.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that had binding tags are cleared; errorText was found by id and keeps its
        // tag.
        this.label.setTag(null);
        this.entryFt.setTag(null);
        this.entryIn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1 for the model, so the 0x3
                // mask in executeBindings catches either bit.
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
            // A value of another type passed under BR.viewModel fails this cast; a null value is
            // accepted and clears the model.
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending bit. For example, flags are 0x2 after construction and 0x3
            // after setViewModel, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new model before the scheduled pass updates the
        // views.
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
        // The model is copied into a local once, so the whole pass reads the same instance.
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel = mViewModel;
        // For example, flags 0x1 give 0x1 & 0x3 = 0x1, which is non-zero, so the views are
        // written; flags 0 skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelLabel = null;
            java.lang.String viewModelFoot = null;
            java.lang.String viewModelInch = null;
            boolean viewModelIsEnabled = false;
            // These defaults stand when the model is null: no texts, disabled entries and a hidden
            // field.
            int viewModelIsVisibleViewVISIBLEViewGONE = android.view.View.GONE;
            if (viewModel != null) {
                viewModelLabel = viewModel.label();
                viewModelFoot = viewModel.foot();
                viewModelInch = viewModel.inch();
                viewModelIsEnabled = viewModel.isEnabled();
                // true maps to VISIBLE and false to GONE, so a hidden field takes no space in its
                // parent.
                viewModelIsVisibleViewVISIBLEViewGONE = viewModel.isVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Visibility goes on the root LinearLayout, so the label, both entries and the error
            // text are shown or hidden together.
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFt, viewModelFoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryIn, viewModelInch);
            // One isEnabled value drives both entries; the label is not disabled.
            this.entryFt.setEnabled(viewModelIsEnabled);
            this.entryIn.setEnabled(viewModelIsEnabled);
        }
    }
}
