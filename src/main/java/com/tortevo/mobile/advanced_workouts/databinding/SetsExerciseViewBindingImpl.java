/*
 * Implements SetsExerciseViewBinding. The constructor finds the root and the two containers, and
 * the listener and view model setters each mark a dirty bit and request a rebind. Bits 0x1, 0x2
 * and 0x4 stand for listener, view model and full invalidation. Setters and executeBindings share
 * mDirtyFlags under the object's lock. executeBindings takes and clears the flags, which turns
 * hasPendingBindings false again.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SetsExerciseViewBindingImpl extends SetsExerciseViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each container id to its slot in the bindings array: attribute_title_container goes
        // to 1 and values_container goes to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.attribute_title_container, 1);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.values_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SetsExerciseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: slot 0 is the root, and slots 1 and 2 are filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SetsExerciseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The casts assume
        // the two ids name LinearLayouts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the containers were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits and marks that everything must be
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks the id against the listener id, then the view model id. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (com.tortevo.mobile.advanced_workouts.BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit 0x1 under the lock, so a concurrent binding pass cannot
            // swallow it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit 0x2. Setting it more than once before a pass still yields a
            // single rebind.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change right away; the view refresh waits for the
        // queued pass.
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id can match and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setter that runs afterwards
            // queues a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener listener = mListener;
        com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel viewModel = mViewModel;
    }
}
