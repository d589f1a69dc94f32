/*
 * Implements the bio age card binding. The constructor uses the root ConstraintLayout itself as
 * the container, finds the three text views and then invalidates everything. Setting the view
 * model sets bit 0x1 and requests a rebind. executeBindings copies the background, bio age and
 * years from the view model into the views whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BioAgeSharingBindingImpl extends BioAgeSharingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_caption is found by id into slot 3. executeBindings never writes to it, so it has no
        // binding tag to clear.
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.tv_caption, 3);
    }
    // views
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BioAgeSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BioAgeSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and serves as the container. The caption comes from slot 3 and the
        // years view from slot 2, which matches the id mapping above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.tvBioAge.setTag(null);
        this.tvYears.setTag(null);
        // Only the three tagged views have their tags cleared, because tvCaption was found by id.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and bit 0x1 is the view-model bit.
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
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel ViewModel) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel viewModel = mViewModel;
        // Mask 0x3 catches either bit. The first bind after construction has 0x2, and a later
        // setViewModel has 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null, nothing is assigned and the views keep what they last
            // showed.
            if (viewModel != null) {
                this.container.setBackground(viewModel.getBackground());
                this.tvBioAge.setText(viewModel.getBioAge());
                this.tvYears.setText(viewModel.getYears());
            }
        }
    }
}
