/*
 * Binds a ChallengeHeaderViewModel to the header views. setViewModel stores the model, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later copies the image URL, name, description and
 * time label into the views. mDirtyFlags is read and cleared under the object's lock before any
 * view is touched. setVariable routes the generic BR.viewModel id to setViewModel and reports
 * false for any other id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChallengeHeaderViewBindingImpl extends ChallengeHeaderViewBinding {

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

    public ChallengeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the private constructor reads them: index 0 is the root LinearLayout, and
        // indices 1 to 4 hold the image, name, description and timeLabel views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChallengeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes description, image, name and timeLabel in that order, so slots 3,
        // 1, 2 and 4 are passed to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.description.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the viewModel bit 0x1 it forms the
                // 0x3 mask checked in executeBindings, so either bit reapplies every view.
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
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel ViewModel) {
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
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel = mViewModel;
        // After setViewModel the flags are 0x1, and after invalidateAll they are 0x2. Both give a
        // nonzero result against 0x3, so the whole block runs in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model nothing is written, so the image and texts keep whatever they last
            // showed.
            if (viewModel != null) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModel.getImageUrl(), com.tortevo.mobile.R.drawable.challenge_widget_stub);
                this.name.setText(viewModel.getName());
                this.description.setText(viewModel.getDescription());
                this.timeLabel.setText(viewModel.getTimeLabel());
            }
        }
    }
}
