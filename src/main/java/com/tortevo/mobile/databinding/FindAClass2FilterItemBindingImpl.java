/*
 * Keeps one filter chip's text view in step with its view model and turns its clicks into
 * OnSelectedListener.onSelect calls. Each setter stores its variable, raises its dirty bit and
 * asks for a rebind. executeBindings later takes the accumulated bits under the lock and updates
 * only what they cover. The click listener is a single object created in the constructor and
 * attached once. Swapping the listener later needs no re-attachment, because the callback reads
 * mListener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FindAClass2FilterItemBindingImpl extends FindAClass2FilterItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FindAClass2FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindAClass2FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.filterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, distinct from 0x1 (view model) and 0x2 (listener);
                // setting it alone makes executeBindings refresh the text and attach the click
                // listener.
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM) variable);
        }
        else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits raised by earlier setters until executeBindings consumes them
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM viewModel = mViewModel;
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // 0x5 covers a view-model change and a full rebind. The constructor leaves 0x4, so the
        // first pass sets the text and attaches the click listener. A later setViewModel leaves
        // 0x1; 0x1 & 0x5 is nonzero while 0x1 & 0x4 is zero, so only the text and selection are
        // redone. A setListener alone leaves 0x2, which matches neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
            String title = null;
            boolean active = false;
            // With a null view model the title is cleared and the view is left unselected.
            if (viewModel != null) {
                title = viewModel.getTitle();
                active = viewModel.isCancelable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, title);
            // The selected state comes from isCancelable on the view model.
            this.filterTitle.setSelected(active);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so the current listener is used; a null listener makes the
                // click a no-op, and ids other than 1 are ignored.
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                if (listener != null) {
                    listener.onSelect();
                }
                break;
            }
        }
    }
}
