/*
 * Implements the header binding: its root TextView shows the String view model. The setters set
 * bit 0x1 for the view model and 0x2 for the listener, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears these bits under the lock, and updates the text only when bit 0x1 or 0x4 is
 * pending.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewChallengesListHeaderItem2BindingImpl extends ViewChallengesListHeaderItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone, so mapBindings fills a single slot with the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewChallengesListHeaderItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewChallengesListHeaderItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the text to be written on the first pass, replacing the all-ones
                // start value.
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
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The listener is only stored and reported; changing it does not alter the view.
     */
    public void setListener(@Nullable java.lang.Object Listener) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        java.lang.Object listener = mListener;
        // The 0x5 mask covers the view-model and full-rebind bits. Example: setListener alone
        // leaves the flags at 0x2, and 0x2 & 0x5 = 0, so the text is not rewritten. A null view
        // model gives an empty TextView, since setText treats null as empty.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setText(viewModel);
        }
    }
}
