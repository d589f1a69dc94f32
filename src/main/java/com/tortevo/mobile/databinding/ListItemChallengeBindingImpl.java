/*
 * Keeps the list_item_challenge views in step with a ChallengeListItemViewModel and routes row
 * clicks to a ChallengeListItemActionsListener. Each setter stores its variable, sets a dirty bit
 * (0x1 for the model, 0x2 for the listener) and requests a rebind. executeBindings takes and
 * clears the bits under the lock and touches only the views those bits cover, with 0x4 marking the
 * first full pass. The click callback reads the listener when clicked, so swapping listeners needs
 * no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemChallengeBindingImpl extends ListItemChallengeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the five bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, then image 1, name 2, description 3, time label 4, joined 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass constructor in its parameter order, which differs from slot
        // order; for example, description comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.description.setTag(null);
        this.timeLabel.setTag(null);
        this.joined.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass: it matches both the 0x5 mask for the views and the 0x4
                // check for the click listener.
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
        // Dispatches on the BR id; a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.list.viewmodel.ChallengeListItemViewModel) variable);
        }
        else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges.list.listeners.ChallengeListItemActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.list.viewmodel.ChallengeListItemViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass that clears the bit reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.list.listeners.ChallengeListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new listener alone
            // updates no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.list.viewmodel.ChallengeListItemViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges.list.listeners.ChallengeListItemActionsListener listener = mListener;
        // Mask 0x5 is the view-model bit or the first-pass bit. Example: after only setListener,
        // flags are 0x2, 0x2 & 0x5 is 0, and the texts and image are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model skips all updates, leaving the views with their previous content.
            if (viewModel != null) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModel.getImageUrl(), com.tortevo.mobile.R.drawable.challenge_widget_stub);
                this.name.setText(viewModel.getName());
                this.description.setText(viewModel.getDescription());
                this.timeLabel.setText(viewModel.getTimeLabel());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.joined, viewModel.isJoined());
            }
        }
        // Attached only on the first pass, when 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current listener, so a null one makes the click a no-op.
                com.tortevo.mobile.challenges.list.listeners.ChallengeListItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSelected();
                }
                break;
            }
        }
    }
}
