/*
 * Writes an ActivityLevelOnboardingViewModel's indicator icon and title into one onboarding row
 * whose root is a FrameLayout. The card container and the row layout are found by id and never
 * touched. The indicator and the title are found by tag and refreshed in executeBindings whenever
 * the model bit 0x1 or the invalidate bit 0x2 is set. The invalidateAll call in the constructor
 * makes sure one such pass runs after creation.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActivityLevelsOnboardingListItemBindingImpl extends ViewActivityLevelsOnboardingListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views found by id take slots 3 and 4. Slots 0 to 2 hold the root, the indicator and
        // the title, which are found by tag, giving the 5 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.container, 3);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.row, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewActivityLevelsOnboardingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsOnboardingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from tags and ids, not the parameter order: the container is slot 3 and
        // the row is slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root, the indicator and the title have their tags cleared, because those tags
        // were used for mapping; the card and row, found by id, are left as they were.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.levelIndicator.setTag(null);
        this.tvLevelTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, kept apart from the model bit 0x1;
                // executeBindings reacts to either through the mask 0x3.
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
        // Only BR.viewModel is accepted; a value of any other type for that id throws
        // ClassCastException at the cast.
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting the flag, so the refresh that requestRebind schedules always
     * reads the new model.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reading the field once means the icon and the title come from the same model, even if
        // setViewModel runs again meanwhile.
        com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the indicator and title keep whatever they showed before.
            if (viewModel != null) {
                this.levelIndicator.setImageDrawable(viewModel.getLevelIndicatorIcon());
                this.tvLevelTitle.setText(viewModel.getLevelTitle());
            }
        }
    }
}
