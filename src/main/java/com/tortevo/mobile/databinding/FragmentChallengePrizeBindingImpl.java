/*
 * Implements the prize binding and is the only one shown here whose rebind changes views. Setting
 * the view model sets bit 0x1 and setting the listener sets 0x2, and invalidateAll sets 0x4.
 * executeBindings redraws only when bit 0x1 or 0x4 is pending. It then derives one leaders flag
 * and shows either the title and list or the no-leaders text, never both.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallengePrizeBindingImpl extends FragmentChallengePrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is registered by id, at slot 3. The title and no-leaders text, in slots 1
        // and 2, are found by mapBindings without this table.
        sViewsWithIds.put(com.tortevo.mobile.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallengePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the title, the no-leaders text and the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChallengePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views that receive bound values, in the same way as the root.
        this.leadersTitle.setTag(null);
        this.noLeaders.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes the first executeBindings pass the 0x5 test, so visibility is
                // applied even before any view model is set.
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
        // Returns false for an unknown id. A value of the wrong type for either known id throws
        // ClassCastException at the cast.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel) variable);
        }
        else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which is one of the two bits executeBindings checks before it touches
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a rebind caused only by a new listener leaves
            // visibility as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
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
            // Takes and clears all pending bits under the lock, so a setter that runs afterwards
            // requests a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener listener = mListener;
        // The mask 0x5 is the view-model bit 0x1 plus the invalidate-all bit 0x4. Flags of 0x2
        // give 0x2 & 0x5 = 0 and skip this block, while 0x3 or 0x4 enter it.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model counts as false here, so the no-leaders text is shown until a
            // model reporting leaders is set.
            boolean leaders = viewModel != null && viewModel.isLeadersAvailable();
            // The title and list receive the same value and the no-leaders text receives its
            // negation, so exactly one group is passed true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.leadersTitle, leaders);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, leaders);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.noLeaders, !leaders);
        }
    }
}
