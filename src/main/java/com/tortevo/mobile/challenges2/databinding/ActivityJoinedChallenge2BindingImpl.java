/*
 * Concrete binding for the joined-challenge screen that keeps three views in step with two
 * variables: the image follows the view model, and the two tab buttons send clicks to the actions
 * listener. Setters record a bit in mDirtyFlags, 0x1 for the view model and 0x2 for the listener,
 * and request a rebind. executeBindings later takes and clears the bits and updates only the views
 * they concern. invalidateAll sets 0x4, which binds both the image and the click listeners, and
 * the constructor calls it so the first pass does both.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJoinedChallenge2BindingImpl extends ActivityJoinedChallenge2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills. Slot 0, the root, and slots 1 to
        // 3, the bound views, have no entry here and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.toolbar, 6);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.overview, 7);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.tabs_container, 8);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJoinedChallenge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedChallenge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.progressTab.setTag(null);
        this.infoTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for the progress
        // tab, 2 for the info tab.
        mCallback2 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones starting value with just the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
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
        // Other ids, such as BR.label, return false: this layout has no such variable.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel) variable);
        }
        else if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to super, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step. A setter that runs during binding sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
        // 0x5 covers the view model bit and a full invalidate. Example: after setViewModel the
        // flags are 0x1, so the image refreshes and the click listeners are left alone. After
        // setListener alone the flags are 0x2 and neither branch runs, since clicks read mListener
        // when they happen.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModel != null ? viewModel.getImage() : null, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback objects never change, so attaching them on a full invalidate is enough.
            this.progressTab.setOnClickListener(mCallback1);
            this.infoTab.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
                // A click before a listener is set, or after it is cleared to null, does nothing.
                if (listener != null) {
                    listener.onProgressTabSelected();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
                if (listener != null) {
                    listener.onInfoTabSelected();
                }
                break;
            }
        }
    }
}
