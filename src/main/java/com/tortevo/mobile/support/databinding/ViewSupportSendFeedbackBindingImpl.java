/*
 * Keeps the send-feedback form in step with its listener and view model through a bit mask of
 * dirty state: 0x1 is the listener, 0x2 the view model and 0x4 a full refresh. Setters and
 * invalidateAll set bits and ask for a rebind. executeBindings later takes and clears the mask
 * under the object lock and updates only the views whose inputs changed. The send button's clicks
 * go through one OnClickListener with source id 1, which calls back into this binding and on to
 * whatever listener is current.
 */
package com.tortevo.mobile.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSupportSendFeedbackBindingImpl extends ViewSupportSendFeedbackBinding implements com.tortevo.mobile.support.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots in the array that
        // mapBindings fills: toolbar 3, message field 4.
        sViewsWithIds.put(com.tortevo.mobile.support.R.id.toolbar, 3);
        sViewsWithIds.put(com.tortevo.mobile.support.R.id.et_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSupportSendFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, topic label 1, send button 2, plus the two id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSupportSendFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvTopic.setTag(null);
        this.btnSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.support.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass sets the topic text, the button state and
        // the click listener whatever the mask held before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it, since 0x4 alone already selects
                // every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings clears the mask at its
            // start.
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
            setListener((com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener) variable);
        }
        else if (com.tortevo.mobile.support.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel) variable);
        }
        else {
            // An unknown variable id returns false rather than throwing, so callers can probe
            // which variables this layout has.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new listener changes
            // no view. Clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.support.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only this bit the mask is 0x2. 0x2 & 0x6 is non-zero, so the title and
            // button state refresh. 0x2 & 0x4 is zero, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.support.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets fresh bits and another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener listener = mListener;
        com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String topicTitle = viewModel != null ? viewModel.getTopicTitle() : null;
            // A null view model shows no topic text and keeps the send button disabled.
            boolean sendEnabled = viewModel != null && viewModel.isSendEnabled();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, topicTitle);
            this.btnSend.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSend.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener listener = mListener;
                // The listener is read at click time; with none set, the click does nothing.
                if (listener != null) {
                    listener.onSendClicked();
                }
                break;
            }
        }
    }
}
