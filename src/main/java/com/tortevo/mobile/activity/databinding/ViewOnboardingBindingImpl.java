/*
 * Wires the onboarding skip and next buttons to the listener; the other views are only located and
 * handed to the base class. setListener sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind; executeBindings takes and clears the bits under the lock. Only the
 * full-refresh bit attaches the two click callbacks. Those callbacks read mListener when a click
 * arrives, so a listener change alone needs no view work.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOnboardingBindingImpl extends ViewOnboardingBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views are found by id rather than by binding tag and placed in slots 3 to 11,
        // leaving the root and the two buttons in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.background_image, 3);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.body, 4);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.animation_area, 5);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.activity_level_ring, 6);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.activity_levels_recycler_view, 7);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.health_benefits_recycler_view, 8);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.view_pager, 9);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.tab_layout, 10);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.buttons, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor and reattached on every full refresh, so the buttons always
     * point at the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots: 0 is the root, 1 the skip button and 2 the next button,
        // followed by the id-mapped views. Skip is slot 1 even though it is the later of the two
        // button arguments to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation so the first pass, which sees bit 0x2, attaches
        // non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits, so the all-ones start value and any pending listener bit
                // become the single full-refresh bit.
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
        // Only the listener id is accepted; any other id returns false.
        if (com.tortevo.mobile.activity.BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit still schedules a pass, but executeBindings tests only 0x2, so flags of 0x1
            // alone change no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.listener);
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
        com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener listener = mListener;
        // Attaches the callbacks only on a full refresh; after setListener the flags are 0x1, and
        // 0x1 & 0x2 is zero, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.skipButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no listener is set is ignored rather than failing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSkipClick();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener listener = mListener;
                if (listener != null) {
                    listener.onNextClick();
                }
                break;
            }
        }
    }
}
