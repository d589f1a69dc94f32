/*
 * Drives the assistant widget. It shows or hides the assistant container and its message according
 * to an AssistantViewModel, and it forwards clicks on the container to an
 * IOnAssistantClickListener. The constructor maps six views, creates one click callback and
 * requests a full rebind. setViewModel, setListener and invalidateAll each set a dirty bit and ask
 * for a rebind. executeBindings then clears the mask under the lock and updates only the parts
 * whose bits are set. A click reads the listener at the moment it happens.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssistantWidgetBindingImpl extends AssistantWidgetBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg_assistant, bg_assistant_waves and ic_assistant have no binding tag, so they are
        // listed by id together with their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.bg_assistant, 3);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.bg_assistant_waves, 4);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.ic_assistant, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AssistantWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the root FrameLayout, 1 is assistantContainer, 2 is
        // assistantMessage, and 3 to 5 hold the image views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssistantWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.assistantContainer.setTag(null);
        this.assistantMessage.setTag(null);
        // Only the tagged views in slots 0 to 2 have their tags cleared, because the views in
        // slots 3 to 5 were found by id.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings sees bit 0x4 and
        // attaches that callback to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, bit 0x1 the view model and bit 0x2 the listener.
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
        if (com.tortevo.mobile.analysis.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel) variable);
        }
        else if (com.tortevo.mobile.analysis.BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.analysis.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing only the listener
            // redraws nothing. The new listener still takes effect, because the click callback
            // reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.analysis.BR.listener);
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
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModel = mViewModel;
        com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener listener = mListener;
        // Mask 0x5 selects a view-model change or a full rebind. For example, setViewModel alone
        // leaves 0x1: 0x1 & 0x5 = 0x1, so the text and both visibilities refresh, and 0x1 & 0x4 =
        // 0, so the click listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {
            android.text.Spanned viewModelAssistantMessage = null;
            // Both visibilities default to GONE. A null view model therefore hides the container
            // and the message and passes a null message text.
            int viewModelIsAssistantVisibleViewVISIBLEViewGONE = android.view.View.GONE;
            int viewModelShouldShowMessageViewVISIBLEViewGONE = android.view.View.GONE;
            if (viewModel != null) {
                viewModelAssistantMessage = viewModel.getAssistantMessage();
                viewModelIsAssistantVisibleViewVISIBLEViewGONE = viewModel.isAssistantVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelShouldShowMessageViewVISIBLEViewGONE = viewModel.getShouldShowMessage() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            this.assistantContainer.setVisibility(viewModelIsAssistantVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantMessage, viewModelAssistantMessage);
            this.assistantMessage.setVisibility(viewModelShouldShowMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind. The callback object is final, so a later rebind has
            // nothing new to attach.
            this.assistantContainer.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id that the constructor gave to mCallback1. With a null listener the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener listener = mListener;
                if (listener != null) {
                    listener.onAssistantClick();
                }
                break;
            }
        }
    }
}
