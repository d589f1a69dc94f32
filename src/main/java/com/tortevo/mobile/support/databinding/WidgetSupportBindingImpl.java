/*
 * Keeps the support widget in step with its listener and view model through a dirty bit mask: 0x1
 * is the listener, 0x2 the view model and 0x4 a full refresh. Setters and invalidateAll set bits
 * and ask for a rebind. executeBindings takes and clears the mask under the object lock and
 * updates only what changed. Two OnClickListener instances with source ids 1 and 2 route the chat
 * card and request-support card clicks back into this binding, which forwards them to whichever
 * listener is set at that moment.
 */
package com.tortevo.mobile.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetSupportBindingImpl extends WidgetSupportBinding implements com.tortevo.mobile.support.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cards container is found by id. It takes slot 3 of the four that mapBindings
        // fills, after root 0, chat card 1 and request card 2.
        sViewsWithIds.put(com.tortevo.mobile.support.R.id.cards_container, 3);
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

    public WidgetSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located these views are cleared once they are mapped.
        this.chatCard.setTag(null);
        this.requestSupportCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.support.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.support.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass sets the chat card's visibility and both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, since 0x4 alone selects every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.support.BR.listener == variableId) {
            setListener((com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener) variable);
        }
        else if (com.tortevo.mobile.support.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel) variable);
        }
        else {
            // An unknown variable id returns false, so callers can probe which variables this
            // layout has.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both tested masks, so a new listener updates no view. Clicks read
            // mListener at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.support.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the mask 0x2 passes the 0x6 test, so visibility refreshes. It fails the 0x4
            // test, so the click listeners are left as set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.support.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a change made during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener = mListener;
        com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // The chat card shows only when the view model says the FAQ is visible. With no view
            // model it is GONE and takes no space in the container.
            boolean faqVisible = viewModel != null && viewModel.isFaqVisible();
            this.chatCard.setVisibility(faqVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh. The source id each one carries tells
            // which card was tapped.
            this.chatCard.setOnClickListener(mCallback1);
            this.requestSupportCard.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener = mListener;
                // With no listener set, a chat card tap does nothing.
                if (listener != null) {
                    listener.onChatSelected();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener = mListener;
                // With no listener set, a request-support tap does nothing.
                if (listener != null) {
                    listener.onRequestSupportSelected();
                }
                break;
            }
        }
    }
}
