/*
 * Implements the challenges-list binding. It maps six slots from the root FrameLayout and writes
 * two values from ChallengesListViewModel into the empty state. mDirtyFlags uses 0x1 for a new
 * view model, 0x2 for a new listener and 0x4 for a full invalidation; executeBindings takes and
 * clears them under the lock. Only a new view model or a full invalidation changes the views.
 * Setting the listener marks the binding dirty and schedules a pass, but no view depends on it
 * here.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallengesList2BindingImpl extends FragmentChallengesList2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe container, list and empty container are found by id and take slots 3 to 5. The
        // label and second line, which carry binding expressions, take slots 1 and 2, and the root
        // takes slot 0, for six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.recycler_view, 4);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallengesList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two text views are the ones written in executeBindings, so their lookup tags are
        // cleared once they are held in fields.
        this.emptyViewLabel.setTag(null);
        this.emptyViewSecondLine.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but because 0x4 falls inside the 0x5 mask, a full
                // invalidation still rewrites the label and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports work when only the listener bit is set, even though that bit causes no
            // view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller the variable does not belong to
        // this layout.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel) variable);
        }
        else if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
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
            // Clearing the flags inside the same lock as the copy keeps bits set concurrently by a
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener listener = mListener;
        // The 0x5 mask matches a new view model (0x1) or a full invalidation (0x4). Example: after
        // setListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model nothing is written, so the label and second line keep their
            // previous text and visibility.
            if (viewModel != null) {
                this.emptyViewLabel.setText(viewModel.getEmptyViewLabel());
                // Hides or shows the second line from the view model's boolean; the label above it
                // is always updated in the same step.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyViewSecondLine, viewModel.getEmptyViewSecondLineVisible());
            }
        }
    }
}
