/*
 * Applies a HealthBenefitViewModel to the health benefit card: background colour, icon and its
 * tint, title and description. All four views carry binding tags, so mapBindings finds them
 * without an id table. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and reads the
 * model in one pass.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActivityLevelHealthBenefitBindingImpl extends ViewActivityLevelHealthBenefitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id, because all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewActivityLevelHealthBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0, the icon at 1, the title at 2 and the description
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelHealthBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so tvDescription takes slot 3
        // before tvTitle takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rewrite bit; assigning it alone replaces the all-ones start
                // value.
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
        // Any id other than viewModel returns false, and an object of another type fails the cast.
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses for its read-and-clear, so the bit
            // cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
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
        com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel viewModel = mViewModel;
        // After invalidateAll the flags are 0x2, and after setViewModel 0x1 is added; both give a
        // nonzero AND with 0x3, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes nothing, and the card keeps its previous content.
            if (viewModel != null) {
                this.container.setBackgroundColor(viewModel.getBackgroundColor());
                this.ivIcon.setImageDrawable(viewModel.getIcon());
                this.ivIcon.setColorFilter(viewModel.getIconColor());
                this.tvTitle.setText(viewModel.getTitle());
                this.tvDescription.setText(viewModel.getDescription());
            }
        }
    }
}
