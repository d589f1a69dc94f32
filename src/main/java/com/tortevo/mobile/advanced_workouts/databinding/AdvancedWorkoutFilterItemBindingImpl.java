/*
 * Implements the filter chip binding. The root is the filterTitle TextView itself, which this
 * class styles from the view model and makes clickable. Setters set dirty bits (0x1 for the
 * listener, 0x2 for the view model, 0x4 for a full invalidation) and request a rebind.
 * executeBindings takes the bits under the lock and restyles the chip when the view-model or full
 * bit is set. It attaches the click callback only on a full invalidation. A click goes through
 * callback id 1 to _internalCallbackOnClick, which calls onSelect on whatever listener is set at
 * that moment.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdvancedWorkoutFilterItemBindingImpl extends AdvancedWorkoutFilterItemBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no unbound views with ids to keep.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AdvancedWorkoutFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view the binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdvancedWorkoutFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag used to find the bound view during mapping. setRootTag then links the
        // root to this binding.
        this.filterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass both styles the chip and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for BR ids other than listener and viewModel. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.advanced_workouts.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so a new view model restyles
            // the chip on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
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
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel viewModel = mViewModel;
        // 0x6 covers a view-model change (0x2) and a full invalidation (0x4). A listener change
        // alone (0x1) restyles nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the chip keeps its previous text, colour and background.
            if (viewModel != null) {
                this.filterTitle.setText(viewModel.getTitle());
                this.filterTitle.setTextColor(viewModel.getTextColor());
                // A new rounded background is built on each pass so its fill matches the current
                // view model. The radius is 16 density-independent pixels, which is 32 pixels at
                // density 2.0 and 48 at density 3.0.
                android.graphics.drawable.GradientDrawable chip = new android.graphics.drawable.GradientDrawable();
                chip.setCornerRadius(this.filterTitle.getResources().getDisplayMetrics().density * 16);
                chip.setColor(viewModel.getBgColor());
                this.filterTitle.setBackground(chip);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the chip's only callback. With a null listener the click does nothing.
        switch(sourceId) {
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
