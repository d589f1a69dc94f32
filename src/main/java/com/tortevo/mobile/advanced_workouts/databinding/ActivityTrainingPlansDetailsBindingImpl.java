/*
 * Concrete binding of the training plan details screen. On rebind it copies the plan label,
 * calories, exercise count and activity points from TrainingPlanDetailsViewModel into text views,
 * and shows or hides the activity points together with the divider. Clicks on the check exercise
 * button go to onTrackExercises of the current listener. mDirtyFlags is set by the two setters and
 * invalidateAll and consumed by executeBindings under the same lock. The view model is read only
 * at bind time and is not observed.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainingPlansDetailsBindingImpl extends ActivityTrainingPlansDetailsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by their ids in slots 6 to 11. Slot 0 is the root and slots
        // 1 to 5 are the views whose tags are cleared below.
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.divider, 8);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.image, 9);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.recycler_view, 10);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrainingPlansDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per view, numbered 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingPlansDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor. Slot 1 is a MaterialTextView,
        // and slot 3, the check exercise button, is a custom button class.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityPoints.setTag(null);
        this.calories.setTag(null);
        this.checkExercise.setTag(null);
        this.exercisesCount.setTag(null);
        this.templateLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4, so the first pass sets the texts, the visibility and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the initial 0x4, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.listener and BR.viewModel; any other id leaves this binding
        // untouched.
        if (com.tortevo.mobile.advanced_workouts.BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit starts no view work by itself, because onTrackExercises is looked
            // up on the listener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of 0x6, so replacing the view model refreshes all four texts and both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. A view model whose values change must be set again, or
        // invalidateAll called, before the views show the new values.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter racing with this pass re-marks
            // its bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener = mListener;
        com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // Each value is null when there is no view model, which empties the matching text
            // view.
            java.lang.String label = viewModel != null ? viewModel.getTrainingPlanLabel() : null;
            java.lang.String calories = viewModel != null ? viewModel.getCalories() : null;
            java.lang.String count = viewModel != null ? viewModel.getExerciseCount() : null;
            java.lang.String points = viewModel != null ? viewModel.getActivityPoints() : null;
            // If isActivityPointsVisible is false or there is no view model, activityPoints and
            // the divider both get View.GONE and take no space. If it is true, both are VISIBLE.
            int pointsVisibility = viewModel != null && viewModel.isActivityPointsVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateLabel, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, calories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesCount, count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPoints, points);
            this.activityPoints.setVisibility(pointsVisibility);
            this.divider.setVisibility(pointsVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same callback object is attached on every full rebind.
            this.checkExercise.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener = mListener;
                // A tap with no listener set does nothing.
                if (listener != null) {
                    listener.onTrackExercises();
                }
                break;
            }
        }
    }
}
