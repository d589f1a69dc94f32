/*
 * Binds the rewards card's five views to a RewardsWidgetActionsListener and a
 * RewardsWidgetViewModel, using bits in mDirtyFlags to decide what executeBindings refreshes.
 * Setters store the value, set a bit and request a rebind. executeBindings wires the container
 * click and text colors on the first pass, and applies reward points, content visibility and
 * progress visibility whenever the view model or that first pass is pending. A click on the
 * container is routed through _internalCallbackOnClick to whichever listener is current.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetRewardsBindingImpl extends WidgetRewardsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    public WidgetRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views by their tags; no included layouts or id-only views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.content.setTag(null);
        this.progress.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, so the first pass runs both blocks of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending while any bit is set, even the listener-only 0x1 bit that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: listener, 9: viewModel
        if (3 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 changes, so no view is updated; the click callback reads mListener when
     * clicked, so a new listener takes effect at once.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass re-read all three view-model values; with a null view model,
     * content turns INVISIBLE and the reward points text is set to null.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs meanwhile queue a
        // fresh pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardPoints = null;
        boolean jVarviewModelIsProgressVisible = false;
        int contentVisibility = 0;
        com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsContentVisible = false;

        // Example: after setViewModel with isContentVisible true, the snapshot is 0x2 and 0x2 &
        // 0x6 is nonzero, so content becomes VISIBLE. With false, it becomes INVISIBLE, which
        // hides the content but keeps its layout space.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, both visibility values stay false and the points text stays
                // null.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    jVarviewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isContentVisible()
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.getRewardPoints()
                    viewModelRewardPoints = viewModel.getRewardPoints();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsContentVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isContentVisible() ? View.VISIBLE : View.INVISIBLE
                contentVisibility = !viewModelIsContentVisible
                    ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // The click listener and the branding text colors are applied only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback92);
            this.rewardPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.rewardTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.content.setVisibility(contentVisibility);
            // Progress visibility goes through CustomBindingsAdapter, while content visibility is
            // set directly on the view.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, jVarviewModelIsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelRewardPoints);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only one callback exists, so sourceId is not checked; with no listener, the click is
        // ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onRewardSectionSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isContentVisible() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.isContentVisible() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
