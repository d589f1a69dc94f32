/*
 * Binds one muscle-group detail row by pushing a single view model's two muscle icons and labels,
 * status title, status color, description and imbalance-bar type into the row's views. The
 * constructor locates the views once. setViewModel or invalidateAll raises a dirty bit and
 * schedules a rebind, and executeBindings later reads the view model's getters and writes the
 * views. Only replacing the view model triggers a refresh, because no observable field is tracked.
 */
package com.tortevo.mobile.analysis.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class ListViewItemAnalysisMuscleGroupDetailsBindingImpl extends ListViewItemAnalysisMuscleGroupDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's id to slot 8, so mapBindings stores the view with that id in slot 8 of
     * the binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListViewItemAnalysisMuscleGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slot 0 is the root layout, slots 1 to 7 are the bound views and slot
        // 8 is the divider, and the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListViewItemAnalysisMuscleGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable child is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Each view's tag is reset to null once the view has been stored in its field.
        this.imbalanceBar.setTag(null);
        this.imgFirstMuscle.setTag(null);
        this.imgSecondMuscle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusDescription.setTag(null);
        this.statusTitle.setTag(null);
        this.textFirstMuscleGroup.setTag(null);
        this.textSecondMuscle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show defaults even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already passes executeBindings' 0x3 test,
                // so any pending viewModel bit is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. The field starts as all ones, so the binding reports pending
            // work even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the rebind this schedules reads
        // the new view model. The getters are read only during that pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the view model are not observed. After mutating it, call setViewModel
        // again or invalidateAll to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults apply when the view model is null: texts and icons become null and the
        // status color becomes 0, which as an ARGB value is fully transparent.
        int viewModelImbalanceBarType = 0;
        Drawable viewModelSecondMuscleIconRes = null;
        int viewModelStatusTextColor = 0;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelSecondMuscleLabel = null;
        Drawable viewModelFirstMuscleIconRes = null;
        java.lang.String viewModelFirstMuscleLabel = null;
        com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel viewModel = mViewModel;

        // 0x3 covers both the viewModel bit (0x1) and the full-refresh bit (0x2). For example,
        // setViewModel leaves 0x1, and 0x1 & 0x3 = 1, so every getter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imbalanceBarType
                    viewModelImbalanceBarType = viewModel.getImbalanceBarType();
                    // read viewModel.secondMuscleIconRes
                    viewModelSecondMuscleIconRes = viewModel.getSecondMuscleIconRes();
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.secondMuscleLabel
                    viewModelSecondMuscleLabel = viewModel.getSecondMuscleLabel();
                    // read viewModel.firstMuscleIconRes
                    viewModelFirstMuscleIconRes = viewModel.getFirstMuscleIconRes();
                    // read viewModel.firstMuscleLabel
                    viewModelFirstMuscleLabel = viewModel.getFirstMuscleLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are rewritten together, so a change to any one getter repaints the whole
            // row.
            this.imbalanceBar.setBarType(viewModelImbalanceBarType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFirstMuscle, viewModelFirstMuscleIconRes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSecondMuscle, viewModelSecondMuscleIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, viewModelStatus);
            this.statusTitle.setTextColor(viewModelStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstMuscleGroup, viewModelFirstMuscleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondMuscle, viewModelSecondMuscleLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
