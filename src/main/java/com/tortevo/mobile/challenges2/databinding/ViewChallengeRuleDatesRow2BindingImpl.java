/*
 * Implements the dates-row binding by copying name, value, duration and icon from a DatesRowData
 * into the row's views. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags.
 * executeBindings snapshots and clears them, and either bit causes all four views to be rewritten
 * from the current view model. The texts container has only an id and is located but never
 * written.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewChallengeRuleDatesRow2BindingImpl extends ViewChallengeRuleDatesRow2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // texts sits at slot 5, slot 0 is the root, and slots 1 to 4 are icon, name, value and
        // duration, the views that carry expressions; that gives the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.texts, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewChallengeRuleDatesRow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChallengeRuleDatesRow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the four bound views; texts, found by id, is not touched.
        this.icon.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        this.duration.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind, and the 0x3 mask in executeBindings treats it the
                // same as a new view model.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // DatesRowData fails at the cast.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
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
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views update. With a null view model the writes are skipped and the views keep whatever
        // they last showed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                this.name.setText(viewModel.getName());
                this.value.setText(viewModel.getValue());
                this.duration.setText(viewModel.getDuration());
                // getIcon is passed as a drawable resource id, not a drawable.
                this.icon.setImageResource(viewModel.getIcon());
            }
        }
    }
}
