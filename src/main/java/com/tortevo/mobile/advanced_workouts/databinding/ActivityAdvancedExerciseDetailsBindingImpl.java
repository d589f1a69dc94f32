/*
 * Concrete binding for the exercise details layout. It finds the views and tracks changed
 * variables as bits in mDirtyFlags. On the next rebind it copies the view model's label, category,
 * favourite text and description into the text views. The favourite button gets one click
 * callback, which forwards each click to whatever listener is current at that moment. Setters only
 * mark a bit and request a rebind; executeBindings takes and clears the bits under the lock and
 * does the view work.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAdvancedExerciseDetailsBindingImpl extends ActivityAdvancedExerciseDetailsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are looked up by id; exercise_icon goes
        // to slot 5 of the bindings array.
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.exercise_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdvancedExerciseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 exerciseLabel, 2 categoryLabel, 3 favouriteButton, 4
        // description and 5 exerciseIcon. The private constructor casts them in the order the
        // superclass constructor takes its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.exerciseLabel.setTag(null);
        this.categoryLabel.setTag(null);
        this.favouriteButton.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit 0x4, replacing the all-ones start value of mDirtyFlags. The
        // first pass then fills the texts and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full
                // rebind. 0x4 alone is enough, because both blocks of executeBindings test it.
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
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException in the cast.
        if (com.tortevo.mobile.advanced_workouts.BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is tested by neither block of executeBindings, so no view changes. None is
            // needed, because the listener is read when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 test, so a new view model, or null, rewrites all four
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0). Changes inside the view model reach the
        // views only through another setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // sets its bit again and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener listener = mListener;
        com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String label = null;
            java.lang.String category = null;
            java.lang.String favourite = null;
            java.lang.String text = null;
            // With a null view model, all four texts are set to null, which empties the views.
            if (viewModel != null) {
                label = viewModel.getLabel();
                category = viewModel.getCategoryLabel();
                favourite = viewModel.getFavouriteText();
                text = viewModel.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseLabel, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favouriteButton, favourite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same callback object is installed on every full rebind.
            this.favouriteButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener listener = mListener;
                // A tap with no listener set is ignored.
                if (listener != null) {
                    listener.onToogleFavorite();
                }
                break;
            }
        }
    }
}
