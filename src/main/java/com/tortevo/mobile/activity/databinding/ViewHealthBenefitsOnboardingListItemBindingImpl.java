/*
 * Copies a health benefit view model's icon and title into the list item's views, deferring the
 * work to a binding pass. setViewModel and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes the
 * views when a relevant bit is set. Bit 0x1 means a new view model and 0x2 means refresh
 * everything.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHealthBenefitsOnboardingListItemBindingImpl extends ViewHealthBenefitsOnboardingListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id rather than by binding tag; the icon background goes
        // to slot 3 and gets no values bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.icon_background, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a four-slot array: 0 is the root layout, 1 the icon, 2 the title and 3 the
     * id-mapped background.
     */
    public ViewHealthBenefitsOnboardingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHealthBenefitsOnboardingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views during mapping are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value and any pending
                // view-model bit collapse into the single full-refresh bit.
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
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field count is zero, so there are no observed fields and this never asks for a
     * rebind.
     */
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
        com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel viewModel = mViewModel;
        // Mask 0x3 accepts either bit: after setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model writes nothing, so the views keep their previous icon and title.
            if (viewModel != null) {
                this.ivIcon.setImageDrawable(viewModel.getIcon());
                this.tvTitle.setText(viewModel.getTitle());
            }
        }
    }
}
