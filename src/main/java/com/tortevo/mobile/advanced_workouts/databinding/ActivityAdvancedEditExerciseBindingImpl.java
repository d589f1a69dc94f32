/*
 * Concrete binding for the edit-exercise layout. The constructor collects the inflated views into
 * a 21-slot array, passes the named ones to the base class, keeps the unnamed ones as private
 * fields, creates three click callbacks numbered 1 to 3 and marks everything dirty. Setters record
 * a dirty bit and request a rebind; executeBindings later reads the view model once, derives text
 * and visibility and pushes them into the views, while _internalCallbackOnClick sends each click
 * number to one listener method. The mDirtyFlags bitmask, guarded by synchronizing on this, is the
 * state shared between the setters and the binding pass.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ActivityAdvancedEditExerciseBindingImpl extends ActivityAdvancedEditExerciseBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 through 20 of the bindings array, which mapBindings fills by
        // id; the array has 21 slots, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.icon_bg, 15);
        sViewsWithIds.put(R.id.exercise_icon, 16);
        sViewsWithIds.put(R.id.energy, 17);
        sViewsWithIds.put(R.id.duration, 18);
        sViewsWithIds.put(R.id.distance_hint, 19);
        sViewsWithIds.put(R.id.dynamic_content, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id field of their own, reachable only through their slot; for example
     * mboundView1 and mboundView4 are both shown or hidden by topBarVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Field names and source ids differ: mCallback13 carries id 1 (favorite), mCallback14 id 2
     * (delete) and mCallback15 id 3 (update), matching the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root view and returns the views by slot before the private constructor
     * casts each one to its type.
     */
    public ActivityAdvancedEditExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedEditExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.btnEnabledSaveExercise.setTag(null);
        this.calories.setTag(null);
        this.distance.setTag(null);
        this.energyContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Requests the first pass; since 0x4 lies inside both masks 0x4 and 0x6, that pass wires
        // the click listeners and also applies view-model values, which with no view model yet
        // means empty text and hidden views.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x4 rather than adding to them; that one bit is enough for
     * the next pass to redo both the one-time wiring and every view-model-driven property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the check runs under the same lock the setters use.
     */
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
     * Generic entry point keyed by BR id; it returns false for ids this layout does not declare,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings checks, so the rebind updates no views;
     * clicks read mListener at click time, so the new listener applies at once.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside mask 0x6, so the next pass rereads every view-model value;
     * the views change only when that pass runs.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits for a later pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel is null: every string stays null and every flag false, so
        // texts are cleared and conditional views are hidden.
        boolean viewModelFavIconVisible = false;
        boolean viewModelTopBarVisible = false;
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDistanceString = null;
        boolean viewModelEditable = false;
        android.graphics.drawable.Drawable viewModelFavoriteIcon = null;
        java.lang.String viewModelCaloriesString = null;
        int viewModelEditableViewVISIBLEViewINVISIBLE = 0;
        int viewModelFavIconVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelDistanceStringNotEmpty = false;
        boolean viewModelTimeStringNotEmpty = false;
        boolean viewModelCaloriesStringNotEmpty = false;
        // Reads mViewModel once into a local, so a setViewModel call during the pass cannot mix
        // values from two view models.
        com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favIconVisible
                    viewModelFavIconVisible = viewModel.getFavIconVisible();
                    // read viewModel.topBarVisible
                    viewModelTopBarVisible = viewModel.isTopBarVisible();
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.getTimeString();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.distanceString
                    viewModelDistanceString = viewModel.getDistanceString();
                    // read viewModel.editable
                    viewModelEditable = viewModel.isEditable();
                    // read viewModel.favoriteIcon
                    viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                    // read viewModel.caloriesString
                    viewModelCaloriesString = viewModel.getCaloriesString();
                }
            // Records which branch of the favIconVisible choice is taken, per the flag mapping
            // below (0x40 for true, 0x20 for false); only the local copy changes.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFavIconVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same for editable: 0x10 when true, 0x8 when false.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelEditable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.favIconVisible ? View.VISIBLE : View.INVISIBLE
            viewModelFavIconVisibleViewVISIBLEViewINVISIBLE = ((viewModelFavIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read !TextUtils.isEmpty(viewModel.distanceString)
            viewModelDistanceStringNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);
            // read !TextUtils.isEmpty(viewModel.timeString)
            viewModelTimeStringNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
            // read !TextUtils.isEmpty(viewModel.caloriesString)
            viewModelCaloriesStringNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelCaloriesString);
            // read viewModel.editable ? View.VISIBLE : View.INVISIBLE
            viewModelEditableViewVISIBLEViewINVISIBLE = ((viewModelEditable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only after invalidateAll, since no setter sets 0x4, so the three click listeners
        // and the window-insets handling are applied once and not redone on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEnabledSaveExercise.setOnClickListener(mCallback15);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
        }
        // Runs after invalidateAll or setViewModel and writes every view-model-driven property,
        // whether or not that value changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnEnabledSaveExercise, viewModelEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.energyContainer, viewModelDistanceStringNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelTopBarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView12, viewModelEditable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelFavoriteIcon);
            // These two use setVisibility with the computed constants instead of the visible
            // adapter, so hiding leaves them INVISIBLE.
            this.mboundView2.setVisibility(viewModelFavIconVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(viewModelEditableViewVISIBLEViewINVISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelTopBarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelCaloriesStringNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelTimeStringNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener listener = mListener;



        // sourceId comes from the callback objects created in the constructor; an id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            // Favorite icon (mboundView2); the listener is read once into a local so a concurrent
            // setListener cannot null it between the check and the call.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onToogleFavorite();
                }
                break;
            }
            // Delete icon (mboundView3), which is INVISIBLE unless the view model is editable.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDeleteExercise();
                }
                break;
            }
            // Save button, shown through the visible adapter only while the view model is
            // editable.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onUpdateExercise();
                }
                break;
            }
        }
    }
    /**
     * This binding was built with zero observed local fields, so there is no field to react to and
     * it always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.editable ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.editable ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.favIconVisible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.favIconVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
