/*
 * Fills the prize layout's name and description texts from a ChallengePrizeViewModel whenever that
 * model is set or a full refresh is requested. Views are found once at construction: progress,
 * content and details by id through sViewsWithIds, the rest by binding tags. The image and
 * progress bar are exposed but not written here. Setters record their changes as bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits under the lock
 * before writing.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallengePrize2BindingImpl extends FragmentChallengePrize2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. Each entry maps a view id to its slot
        // in the array mapBindings returns; for example, R.id.progress goes to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.progress, 4);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.content, 5);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.details, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallengePrize2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the FrameLayout root, 1 to 3 are the tagged image, name and
        // description, and 4 to 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChallengePrize2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is content, description, details, image, name, progress, so the slots
        // are passed as 5, 3, 6, 1, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carried binding tags have them cleared.
        this.image.setTag(null);
        this.name.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x4 and drops the all-ones start value; 0x1 is the
                // view-model bit and 0x2 the listener bit.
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
        // Any other BR id returns false, so the caller knows the value was not taken.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel) variable);
        }
        else if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        // The rebind is scheduled rather than run now, so several setter calls before the next
        // frame share one executeBindings pass.
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask tested in executeBindings, so a new listener on
            // its own changes no view.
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
            // Reading and zeroing the flags under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener listener = mListener;
        // 0x5 covers the view-model bit and the full-refresh bit. For example, flags 0x1 give 0x1
        // & 0x5 = 0x1, so both texts are written.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model skips both writes and leaves the previous text.
            if (viewModel != null) {
                this.name.setText(viewModel.getName());
                this.description.setText(viewModel.getDescription());
            }
        }
    }
}
