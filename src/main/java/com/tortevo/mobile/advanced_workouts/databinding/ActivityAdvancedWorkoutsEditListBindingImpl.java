/*
 * Concrete binding of the workout tracking layout. It keeps a bit set of changed variables,
 * enables the complete button from the view model on rebind, and routes clicks on that button to
 * the current track listener. Setters mark a bit and request a rebind; executeBindings takes the
 * bits under the lock and updates only what they cover.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAdvancedWorkoutsEditListBindingImpl extends ActivityAdvancedWorkoutsEditListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id: toolbar in slot 2, progress in 3,
        // recycler_view in 4 and button_container in 5. Slots 0 and 1 are the root and the
        // complete button.
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.toolbar, 2);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.progress, 3);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.recycler_view, 4);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.button_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdvancedWorkoutsEditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsEditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes buttonContainer, completeButton, progress, recyclerView and
        // toolbar, hence slots 5, 1, 3, 4 and 2 in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the complete button are located through binding tags, so only their
        // tags are cleared.
        this.completeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass both sets the enabled state and installs the click listener.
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
            // Any set bit, including the initial 0x4, counts as a pending binding.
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
            // Unknown ids return false. A wrong object type for a known id fails the cast.
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 alone triggers no view work, because the listener is looked up when the button
            // is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new view model re-evaluates isCompleteEnabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed. A later change of isCompleteEnabled inside the same view model
        // shows only after setViewModel or invalidateAll runs again.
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
        com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener listener = mListener;
        com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // The button is disabled whenever the view model is null; otherwise it follows
            // isCompleteEnabled at the moment of binding.
            this.completeButton.setEnabled(viewModel != null && viewModel.isCompleteEnabled());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object is set on each full rebind and is always the same instance.
            this.completeButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener listener = mListener;
                // Without a listener, a tap on the complete button does nothing.
                if (listener != null) {
                    listener.onCompleteWorkout();
                }
                break;
            }
        }
    }
}
