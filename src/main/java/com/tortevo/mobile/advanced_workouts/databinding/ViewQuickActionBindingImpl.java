/*
 * Keeps the quick action layout in step with its two variables: a setter stores the value, sets a
 * dirty bit and asks for a rebind, and executeBindings later copies the view model's description
 * and image into the views. The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for
 * a full refresh, and they are read and written only under the object's lock. Taps on the root go
 * through one callback object, which looks up the current listener only when a tap arrives.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewQuickActionBindingImpl extends ViewQuickActionBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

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

    public ViewQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // LinearLayout, 1 the ImageView and 2 the TextView. The private constructor hands them to
        // the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Makes the first pass set the click callback and the first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone, which still rebinds
                // everything, because 0x4 passes both masks in executeBindings.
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
        if (com.tortevo.mobile.advanced_workouts.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that the layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1: taps read mListener directly, so a new
            // listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the count passed up is 0), so no change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter called during the pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel viewModel = mViewModel;
        // 0x6 covers the view model bit and the full refresh. After setViewModel the flags are
        // 0x2: 0x2 & 0x6 is 2, so text and image are rebound, while 0x2 & 0x4 is 0, so the click
        // listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String text = null;
            java.lang.String imageUrl = null;
            int imageDefault = 0;
            // With no view model the text is cleared and the image is set from resource 0.
            if (viewModel != null) {
                text = viewModel.getDescription();
                imageUrl = viewModel.getImageUrl();
                imageDefault = viewModel.getImageDefault();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, text);
            // A null or empty URL skips loading and shows the default resource directly.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, imageUrl, imageDefault);
            } else {
                this.image.setImageResource(imageDefault);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1 is the id mCallback1 was built with. The listener is read at tap time, and a null
            // listener makes the tap do nothing.
            case 1: {
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                if (listener != null) {
                    listener.onSelect();
                }
                break;
            }
        }
    }
}
