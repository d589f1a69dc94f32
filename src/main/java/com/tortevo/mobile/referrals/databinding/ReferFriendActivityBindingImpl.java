/*
 * Data binding implementation for the refer-friend layout: it maps nine views out of the inflated
 * root, keeps a listener and a view model, and records what changed as bits in mDirtyFlags (0x1
 * listener, 0x2 view model, 0x4 full invalidation). executeBindings takes and clears those bits,
 * then re-reads the three texts or attaches the click callbacks only for the parts marked dirty.
 * Button clicks go through two numbered callbacks into _internalCallbackOnClick, which looks up
 * the current listener at click time.
 */
package com.tortevo.mobile.referrals.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.referrals.BR;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.generated.callback.OnClickListener;

public class ReferFriendActivityBindingImpl extends ReferFriendActivityBinding implements com.tortevo.mobile.referrals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, stored with their slot in the bindings
        // array (6, 7 and 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_img, 6);
        sViewsWithIds.put(R.id.actions_container, 7);
        sViewsWithIds.put(R.id.buttons_holder, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    // runtime
    private long mDirtyFlags = -1L;

    public ReferFriendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, must cover every view the constructor casts out of the
        // array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReferFriendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot mapBindings filled for that view, or the casts fail.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[7],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5],
                (com.google.android.material.card.MaterialCardView) bindings[8],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (android.widget.ImageView) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
        );
        // Clearing the tags the layout placed on bound views marks them as already processed.
        this.addFriendsBtn.setTag(null);
        this.descText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareLinkBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Setting the full-invalidation bit makes the first binding pass attach click listeners
        // and set all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 0x4 alone is enough because the text mask 0x6 also
            // contains it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown variable ids return false and leave the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No branch of executeBindings tests 0x1; the listener takes effect because clicks
            // read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so a new view model causes the three texts to be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // schedules a further pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned descriptionTextViewModelGetDescriptionText = null;
        java.lang.String viewModelSharingInfoText = null;
        java.lang.String viewModelHeaderText = null;
        com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x2; 0x2 & 0x6 is nonzero so texts
        // refresh, while 0x2 & 0x4 is zero so click listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the locals stay null and the three text views are cleared.
            if (viewModel != null) {
                // read viewModel.headerText
                viewModelHeaderText = viewModel.getHeaderText();
                // read viewModel.descriptionText
                descriptionTextViewModelGetDescriptionText = viewModel.getDescriptionText();
                // read viewModel.sharingInfoText
                viewModelSharingInfoText = viewModel.getSharingInfoText();
            }
        }
        // Click listeners are attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addFriendsBtn.setOnClickListener(mCallback7);
            this.shareLinkBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descriptionTextViewModelGetDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSharingInfoText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean Listenerjava_lang_Objectnull = false;
        // listener
        com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener Listener = mListener;

        // Reading mListener into a local makes the null check and the call see the same reference;
        // with no listener the click is dropped.
        Listenerjava_lang_Objectnull = (Listener) != (null);
        if (Listenerjava_lang_Objectnull) {
            // Ids follow the constructor: 2 for add friends, 1 for share link.
            switch (sourceId) {
                case 2: {
                    Listener.onAddFriendsClicked();
                    break;
                }
                case 1: {
                    Listener.onShareLinkClicked();
                    break;
                }
            }
        }
    }
}
