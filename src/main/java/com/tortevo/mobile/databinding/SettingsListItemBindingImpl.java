/*
 * Copies a SettingsItemViewModel onto the views of a settings list row. setViewModel stores the
 * model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears the flags under the lock and, if either bit is set,
 * pushes title text, abbreviation text, icon visibility and abbreviation visibility into the
 * views. The model is read only inside executeBindings, so its getters decide what the row shows
 * at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsListItemBindingImpl extends SettingsListItemBinding {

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

    public SettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the icon, 2 the abbreviation and 3 the title,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.abbreviation.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything; executeBindings tests mask 0x3, so this bit alone
                // forces a full refresh.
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
            setViewModel((com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and ORing keeps any pending 0x2 bit.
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
            // Copying and zeroing under one lock means a setViewModel that arrives later sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel = mViewModel;
        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs; with
        // no model set, both texts become null and the icon and abbreviation turn GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String featureTitle = viewModel != null ? viewModel.getFeatureTitle() : null;
            java.lang.String featureAbbreviation = viewModel != null ? viewModel.getFeatureAbbreviation() : null;
            boolean iconVisible = viewModel != null && viewModel.isIconVisible();
            boolean abbreviationVisible = viewModel != null && viewModel.isAbbreviationVisible();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, featureTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, featureAbbreviation);
            // True maps to VISIBLE and false to GONE, so a hidden view also gives up its space in
            // the row.
            this.icon.setVisibility(iconVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            this.abbreviation.setVisibility(abbreviationVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
