/*
 * Binds one workout list-item card to a LatestWorkoutItemViewModel and forwards taps on the card
 * to an OnSelectedListener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits. It copies view-model
 * values into the text, visibility and icon views when the view-model bit (0x2) or the
 * full-refresh bit (0x4) is set. It applies branding colors and the card click listener only when
 * the full-refresh bit is set. The click callback reads mListener at tap time, so a listener set
 * after binding still receives taps.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class WidgetLatestWorkoutsListItemBindingImpl extends WidgetLatestWorkoutsListItemBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but must still be reachable (divider and
        // dynamic_icon_container) are located by id and placed in slots 7 and 8 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.dynamic_icon_container, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 is listener, 0x2 is viewModel and 0x4 is full refresh. The starting value of -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public WidgetLatestWorkoutsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-slot array: slots 0 to 6 come from the
        // tagged views and slots 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetLatestWorkoutsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 is the root card, 1 the date, 2 the workout icon, 3
        // the dynamic icon, 4 the title, 5 the activity points and 6 the attributes. The casts
        // must match the layout's view types or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, leaving the views untagged
        // after binding.
        this.dateText.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseDynamicIcon.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.title.setTag(null);
        this.workoutIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings also applies branding colors and
        // the click listener, not only the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because 0x4 alone passes both the 0x6 test
                // and the 0x4 test in executeBindings and so refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Setting it only makes hasPendingBindings report
            // true and schedules a pass, because the click callback reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets a bit that survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholder = 0;
        boolean viewModelShouldShowActivityPoints = false;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelPointsText = null;
        java.lang.String viewModelDate = null;
        android.text.SpannableString viewModelTitle = null;
        java.lang.String viewModelAttributes = null;
        boolean viewModelIconNotNull = false;
        boolean viewModelIconDrawableNotNull = false;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        java.lang.String viewModelIcon1 = null;
        com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel viewModel = mViewModel;
        // The mask 0x6 covers viewModel (0x2) and full refresh (0x4). For example, after only
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block runs while the 0x4
        // block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: null texts, false visibility and
                // placeholder 0. The views are therefore cleared rather than left showing the
                // previous item.
                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.pointsText
                    viewModelPointsText = viewModel.getPointsText();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.attributes
                    viewModelAttributes = viewModel.getAttributes();
                    // read viewModel.icon
                    viewModelIcon1 = viewModel.getIcon();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                }


                // read (viewModel.icon) != null
                viewModelIconNotNull = (viewModelIcon1 != null);

                // read (viewModel.iconDrawable) != null
                viewModelIconDrawableNotNull = (viewModelIconDrawable != null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributes);
            // The dynamic icon is shown when the icon string is non-null, and the workout icon is
            // shown when the icon drawable is non-null, so each can be hidden independently.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseDynamicIcon, viewModelIconNotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseDynamicIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.workoutIcon, viewModelIconDrawableNotNull);
            // The dark_gray color is resolved from workoutIcon's context on each pass that binds
            // the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.workoutIcon, viewModelIconDrawable, getColorFromResource(workoutIcon, R.color.dark_gray));
        }
        // Runs only on a full refresh. A pass triggered by setViewModel alone (flags 0x2) does not
        // reapply the branding colors or the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList is available from API 21. Older builds skip the tint but still
            // get the text color below.
            if(getBuildSdkInt() >= 21) {
                this.exerciseActivityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.exerciseActivityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.rootCard.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // mListener is read once into a local, so a concurrent setListener(null) cannot empty it
        // between the check and the call. With no listener the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
