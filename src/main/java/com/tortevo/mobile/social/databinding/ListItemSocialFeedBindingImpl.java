/*
 * Carries out the row binding: it locates the row's views, copies view model state into them and
 * turns clicks into listener calls. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags (listener 0x1, view model 0x2, full refresh 0x4) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views they cover. Four click callbacks, each with its own source id, are made once in the
 * constructor; _internalCallbackOnClick switches on that id and reads mListener at the moment of
 * the click.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSocialFeedBindingImpl extends ListItemSocialFeedBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the array slot of each view found by its
     * id, slots 7 to 12, while slots 0 to 6 hold the root and the views that take bound values or
     * click listeners.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.content, 7);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.header, 8);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.image, 9);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.header_texts, 10);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.description, 11);
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.actions, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each is made once with this binding and a source id, so every full rebind reattaches the
     * same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, one slot per view this
     * binding keeps.
     */
    public ListItemSocialFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemSocialFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the ListItemSocialFeedBinding constructor; for example, slot
        // 12 is actions, slot 3 the applause icon and slot 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view tags that were used to locate the bound views while mapping.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.applauseButton.setTag(null);
        this.applauseProgress.setTag(null);
        this.applauseCount.setTag(null);
        this.commentsCount.setTag(null);
        // Links the root view to this binding so that bind can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 4);
        // Called last so the first pass already has the callbacks; it replaces the all-ones
        // initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests 0x4 in both of its masks, so a full
                // refresh still rewrites every text and reattaches every click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller can tell whether this layout declares the
        // variable.
        if (com.tortevo.mobile.social.BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener) variable);
        }
        else if (com.tortevo.mobile.social.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener Listener) {
        // Only bit 0x1 is set, and executeBindings never tests it alone, so no views change; the
        // new listener takes effect because clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.social.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass rewrite the texts and applause state, but the click
        // listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.social.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a change made inside the view model shows only
        // after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during a pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read once into locals so that every view in this pass sees the same listener
        // and view model.
        com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
        com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel viewModel = mViewModel;
        // Mask 0x6 covers the view model bit and the full refresh bit. After setViewModel the
        // flags are 0x2, so this block runs; 0x2 & 0x4 is 0, so the next block does not. After
        // setListener alone the flags are 0x1, so neither block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModel != null ? viewModel.getTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applauseCount, viewModel != null ? viewModel.getApplauseText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, viewModel != null ? viewModel.getCommentsText() : null);
            // A null view model counts as not in progress, so the icon is shown and the spinner
            // hidden.
            boolean inProgress = viewModel != null && viewModel.isApplauseInProgress();
            // An applauded event shows the applause icon selected; a pending request shows a spinner instead.
            this.applauseButton.setSelected(viewModel != null && viewModel.isApplauded());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applauseButton, !inProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applauseProgress, inProgress);
        }
        // Click listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.applauseButton.setOnClickListener(mCallback2);
            this.applauseCount.setOnClickListener(mCallback3);
            this.commentsCount.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 is the card root, 2 the applause icon, 3 the
        // applause count and 4 the comments count.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
                // While mListener is null, the click is ignored.
                if (listener != null) {
                    listener.onItemSelected();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onApplauseSelected();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onApplaudersSectionSelected();
                }
                break;
            }
            case 4: {
                com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onCommentSelected();
                }
                break;
            }
        }
    }
}
