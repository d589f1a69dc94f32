/*
 * Drives the comments screen: it locates the views, writes the event header, applause state and
 * send state from the view model, and routes applause clicks to the listener. Changes are kept as
 * bits in mDirtyFlags (listener 0x1, view model 0x2, full refresh 0x4) under the object lock.
 * executeBindings takes and clears those bits and updates only what they cover. The header reads a
 * SocialFeedItemViewModel obtained from the comments view model, the same type that fills a feed
 * row. Two click callbacks are made once and read mListener when a click happens.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SocialFeedCommentsBindingImpl extends SocialFeedCommentsBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id take slots 11 to 15 of the bindings array; slots 0 to 10 hold the root and
     * the views with bound values.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.event_root, 11);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.event_content, 12);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.event_actions, 13);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.recycler_view, 14);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.input_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1 is the applause icon and id 2 the applause count; both callbacks are kept for
     * the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 16-slot array from the inflated tree.
     */
    public SocialFeedCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SocialFeedCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the SocialFeedCommentsBinding constructor; for example, slot 8
        // is the comment field, slot 10 the send button and slot 9 its spinner.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that were used while mapping the bound views.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.description.setTag(null);
        this.applauseButton.setTag(null);
        this.applauseProgress.setTag(null);
        this.applauseCount.setTag(null);
        this.commentsCount.setTag(null);
        this.comment.setTag(null);
        this.sendProgress.setTag(null);
        this.sendButton.setTag(null);
        // Links the root view to this binding so that bind can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist and replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass, since both masks in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded change not yet applied counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.social.BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener) variable);
        }
        else if (com.tortevo.mobile.social.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update depends on this bit alone; the new listener is used from the next
            // click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.social.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rewrites the header, applause state and send state, but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.social.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so changes inside the view model show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so a setter running during this pass records
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener listener = mListener;
        com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model or a null event both clear the header texts and leave applause
            // unselected and not in progress.
            com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel event = viewModel != null ? viewModel.getEvent() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, event != null ? event.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, event != null ? event.getTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, event != null ? event.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applauseCount, event != null ? event.getApplauseText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, event != null ? event.getCommentsText() : null);
            // Exactly one of the icon and the spinner is visible: when applauseInProgress is true,
            // the icon hides and the spinner shows.
            boolean applauseInProgress = event != null && event.isApplauseInProgress();
            this.applauseButton.setSelected(event != null && event.isApplauded());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applauseButton, !applauseInProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applauseProgress, applauseInProgress);
            // While a comment is sent, a spinner stands in for the send button and the field is locked.
            boolean sending = viewModel != null && viewModel.isSendingComment();
            // A null view model counts as not sending, so the field stays enabled and the send
            // button stays visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sendProgress, sending);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sendButton, !sending);
            this.comment.setEnabled(!sending);
        }
        // Click listeners are set only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applauseButton.setOnClickListener(mCallback1);
            this.applauseCount.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 is the applause icon and 2 the applause count.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener listener = mListener;
                // While mListener is null, the click is ignored.
                if (listener != null) {
                    listener.onApplauseSelected();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onApplaudersSectionSelected();
                }
                break;
            }
        }
    }
}
