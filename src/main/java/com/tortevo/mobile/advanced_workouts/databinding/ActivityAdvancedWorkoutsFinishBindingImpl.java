/*
 * Binds the workout finish screen: it finds the layout's views, copies view model values into them
 * and forwards four clicks to the listener. Construction maps the layout into a 21-slot array,
 * stores the slots in the parent's fields, clears the view tags, creates the click callbacks and
 * calls invalidateAll. The setters and invalidateAll record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits: it runs the
 * one-time setup only for the 0x4 bit and reapplies view model values for 0x2 or 0x4. Every access
 * to mDirtyFlags inside these methods is wrapped in synchronized(this).
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements OnClickListener.Listener so that each callback object can call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class ActivityAdvancedWorkoutsFinishBindingImpl extends ActivityAdvancedWorkoutsFinishBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 13 to 20. Slots 0 to 12 hold
     * the views with expressions, so mapBindings is sized at 21 to fit both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.great_job_text, 14);
        sViewsWithIds.put(R.id.energy_container, 15);
        sViewsWithIds.put(R.id.calories_hint, 16);
        sViewsWithIds.put(R.id.calories_progress, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.activity_points_progress, 19);
        sViewsWithIds.put(R.id.buttons_divider, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The four callbacks carry ids 1 to 4, and _internalCallbackOnClick switches on that id: 1 is
     * the date text, 2 the time text, 3 the done button and 4 the save template button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and returns the 21 views in slot order for the private constructor.
     */
    public ActivityAdvancedWorkoutsFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot number picks each view. For example, bindings[11] is the done button and
     * bindings[12] the save template button, while the id-only views from sViewsWithIds fill slots
     * 13 to 20. The 0 passed first is the local field count.
     */
    private ActivityAdvancedWorkoutsFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgress) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The tags of the bound views are cleared once the views are stored in their fields; the
        // root tag is set on the next lines.
        this.activityPoints.setTag(null);
        this.activityPointsContainer.setTag(null);
        this.calories.setTag(null);
        this.caloriesContainer.setTag(null);
        this.dateText.setTag(null);
        this.distance.setTag(null);
        this.distanceHint.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveTemplateButton.setTag(null);
        this.time.setTag(null);
        this.timeHint.setTag(null);
        this.timeText.setTag(null);
        // Records this binding on the root view so that later lookups from that view can reach it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first pass, flagged 0x4, attaches them
        // to the views. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. 0x4 alone
                // makes executeBindings run both blocks, which covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value went unused. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 matches neither 0x4 nor 0x6, so a listener change alone updates no view. The new
            // listener still takes effect, because _internalCallbackOnClick reads mListener at
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads every view model value. For
            // example, flags 0x2 give 0x2 & 0x6 = 0x2, but 0x2 & 0x4 = 0, so the one-time setup is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent got a local field count of 0, so
        // nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for its own requested rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: visibility flags false, strings null
        // and text size 0.
        boolean viewModelActivityPointsVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatsTextSize = 0;
        boolean viewModelCaloriesVisible = false;
        java.lang.String viewModelDateText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewModelDistanceString = false;
        java.lang.String viewModelDistanceString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewModelTimeString = false;
        java.lang.String viewModelTimeText = null;
        boolean viewModelSaveTemplateVisible = false;
        java.lang.String viewModelTimeString = null;
        com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelDistanceString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelTimeString = false;

        // 0x6 is the view model bit plus the full-invalidate bit, and either one means the view
        // model values must be read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the getters are skipped, but the TextUtils.isEmpty checks
                // below still run on the null strings.
                if (viewModel != null) {
                    // read viewModel.activityPointsVisible
                    viewModelActivityPointsVisible = viewModel.isActivityPointsVisible();
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.getTimeString();
                    // read viewModel.distanceString
                    viewModelDistanceString = viewModel.getDistanceString();
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.saveTemplateVisible
                    viewModelSaveTemplateVisible = viewModel.isSaveTemplateVisible();
                    // read viewModel.statsTextSize
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatsTextSize = viewModel.getStatsTextSize();
                    // read viewModel.caloriesVisible
                    viewModelCaloriesVisible = viewModel.isCaloriesVisible();
                }


                // read TextUtils.isEmpty(viewModel.timeString)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewModelTimeString = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
                // read TextUtils.isEmpty(viewModel.distanceString)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewModelDistanceString = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);
                // read !TextUtils.isEmpty(viewModel.timeString)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelTimeString = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewModelTimeString;
                // read !TextUtils.isEmpty(viewModel.distanceString)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelDistanceString = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewModelDistanceString;
        }
        // Full invalidate only: branding colours, click listeners and window insets do not depend
        // on the listener or view model, so they are applied after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // View.setBackgroundTintList exists from API 21, so older builds skip it and keep the
            // default tint, while the text colour below is set on every build.
            if (getBuildSdkInt() >= 21) {
                this.activityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.activityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.dateText.setOnClickListener(mCallback59);
            this.doneButton.setOnClickListener(mCallback61);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
            this.saveTemplateButton.setOnClickListener(mCallback62);
            this.timeText.setOnClickListener(mCallback60);
        }
        // Applies the values read above. time and timeHint get the same flag, and so do distance
        // and distanceHint, so each pair always gets one shared true or false: the negation of
        // TextUtils.isEmpty on that string.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activityPointsContainer, viewModelActivityPointsVisible);
            // statsTextSize is an int widened to float. The same size goes to calories, distance
            // and time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.calories, (float) androidxDatabindingViewDataBindingSafeUnboxViewModelStatsTextSize);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.caloriesContainer, viewModelCaloriesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.distance, (float) androidxDatabindingViewDataBindingSafeUnboxViewModelStatsTextSize);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distance, androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelDistanceString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distanceHint, androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelDistanceString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.saveTemplateButton, viewModelSaveTemplateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.time, (float) androidxDatabindingViewDataBindingSafeUnboxViewModelStatsTextSize);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.time, androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelTimeString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.timeHint, androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reads mListener once per click and skips the call when it is null, as before setListener
        // or after setListener(null). An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback59, attached to dateText.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDateFieldSelected();
                }
                break;
            }
            // Id 4 comes from mCallback62, attached to saveTemplateButton.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveTemplate();
                }
                break;
            }
            // Id 2 comes from mCallback60, attached to timeText.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTimeFieldSelected();
                }
                break;
            }
            // Id 3 comes from mCallback61, attached to doneButton, and calls onFinishWorkout.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFinishWorkout();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
