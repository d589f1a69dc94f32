/*
 * Binds one advanced-workout list row. The view model and the actions listener arrive through
 * setVariable or the setters. Each setter marks a dirty bit and requests a rebind, and
 * executeBindings later copies the view model's texts, icon, background and flags onto the twelve
 * row views. The dirty bits share one long guarded by this object's lock: 0x1 is the listener, 0x2
 * the view model and 0x4 a full refresh. Three click callbacks, numbered 1 to 3, are created once
 * in the constructor and routed back through _internalCallbackOnClick. That method looks up the
 * current listener only when a click happens.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.util.TextUtils;

public class ListViewItemAdvancedWorkoutsBindingImpl extends ListViewItemAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings has no included layouts and no id-only views to
     * resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4, so the
     * first pass runs both the branding block and the view-model block.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback6 carries id 2 (icon container, show guide), mCallback7 carries id 3 (action
     * button) and mCallback5 carries id 1 (whole row). The id, not the field name, selects the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the 12 views into an array indexed 0 to 11 and hands it to the private
     * constructor.
     */
    public ListViewItemAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListViewItemAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are passed in the parameter order of the abstract base constructor:
        // index 0 is the ConstraintLayout root and 11 is the ImageButton. The local field count of
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the fields hold them. setRootTag then records this binding on the root view.
        this.actionButton.setTag(null);
        this.dot.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseCount.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconBackground.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseRoot.setTag(null);
        this.exerciseTag.setTag(null);
        this.sourceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending listener or view-model bits are dropped. That
        // loses nothing, because 0x4 alone passes both the 0x4 and the 0x6 tests in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the listener bit 0x1, even though that bit alone makes
            // executeBindings change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no branch of executeBindings. A new listener still takes effect,
     * because each click reads mListener at the moment it happens.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reread every view-model getter and reapply every dynamic view,
     * since they all share the single 0x6 test.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel ViewModel) {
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
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being updated sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel = mViewModel;
        // These defaults apply when viewModel is null: null texts and drawable, placeholder 0 and
        // every flag false. The row and the icon container are then made unclickable.
        String selectedCount = null;
        SpannableString name = null;
        boolean selectable = false;
        String activityPointsText = null;
        String sourceNameText = null;
        boolean shouldShowActivityPoints = false;
        String icon = null;
        String attributesText = null;
        boolean showGuide = false;
        String tag = null;
        boolean shouldShowAddButton = false;
        Drawable exerciseBackgroundDrawable = null;
        int placeholder = 0;
        boolean selectedCountNotEmpty = false;
        boolean tagNotEmpty = false;
        boolean attributesTextNotEmpty = false;
        boolean sourceNameNotEmpty = false;

        // The 0x6 mask covers both a view-model change (0x2) and a full refresh (0x4). Only the
        // local copy of viewModel is read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCount
                    selectedCount = viewModel.getSelectedCount();
                    // read viewModel.name
                    name = viewModel.getName();
                    // read viewModel.selectable
                    selectable = viewModel.isSelectable();
                    // read viewModel.activityPointsText
                    activityPointsText = viewModel.getActivityPointsText();
                    // read viewModel.sourceName
                    sourceNameText = viewModel.getSourceName();
                    // read viewModel.shouldShowActivityPoints
                    shouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.icon
                    icon = viewModel.getIcon();
                    // read viewModel.attributesText
                    attributesText = viewModel.getAttributesText();
                    // read viewModel.showGuide
                    showGuide = viewModel.getShowGuide();
                    // read viewModel.tag
                    tag = viewModel.getTag();
                    // read viewModel.shouldShowAddButton
                    shouldShowAddButton = viewModel.getShouldShowAddButton();
                    // read viewModel.exerciseBackgroundDrawable
                    exerciseBackgroundDrawable = viewModel.getExerciseBackgroundDrawable();
                    // read viewModel.placeholder
                    placeholder = viewModel.getPlaceholder();
                }

                    // read TextUtils.notEmpty(viewModel.selectedCount)
                    selectedCountNotEmpty = TextUtils.notEmpty(selectedCount);
                    // read TextUtils.notEmpty(viewModel.tag)
                    tagNotEmpty = TextUtils.notEmpty(tag);
                    // read TextUtils.notEmpty(viewModel.attributesText)
                    attributesTextNotEmpty = TextUtils.notEmpty(attributesText);
                    // read TextUtils.notEmpty(viewModel.sourceName)
                    sourceNameNotEmpty = TextUtils.notEmpty(sourceNameText);
        }
        // Runs only after invalidateAll. The add icon, its click listener and the branding colors
        // come from the context, not the view model, so a view-model change does not fetch them
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.actionButton, BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), getDrawableFromResource(this.actionButton, R.drawable.ic_add)));
            this.actionButton.setOnClickListener(mCallback7);
            this.exerciseActivityPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.exerciseCount, WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
            // setBackgroundTintList exists from API 21, so only those devices get the light
            // branding tint on the activity-points label.
            if (getBuildSdkInt() >= 21) {

                this.exerciseActivityPoints.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        // Every view-model driven view is written in this one block, so a change to any property
        // reapplies all of them.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.actionButton, shouldShowAddButton);
            // The dot uses the same flag as sourceName, so the two are switched together.
            CustomBindingsAdapter.visible(this.dot, sourceNameNotEmpty);
            TextViewBindingAdapter.setText(this.exerciseActivityPoints, activityPointsText);
            CustomBindingsAdapter.visible(this.exerciseActivityPoints, shouldShowActivityPoints);
            TextViewBindingAdapter.setText(this.exerciseAttributes, attributesText);
            CustomBindingsAdapter.visible(this.exerciseAttributes, attributesTextNotEmpty);
            TextViewBindingAdapter.setText(this.exerciseCount, selectedCount);
            CustomBindingsAdapter.visible(this.exerciseCount, selectedCountNotEmpty);
            CustomBindingsAdapter.displayIcon(this.exerciseIcon, icon, placeholder, 0, true);
            ViewBindingAdapter.setBackground(this.exerciseIconBackground, exerciseBackgroundDrawable);
            // Focus and clickability both follow showGuide. mCallback6 stays attached when
            // showGuide is false, but setOnClick then marks the container unclickable.
            this.exerciseIconContainer.setFocusable(showGuide);
            ViewBindingAdapter.setOnClick(this.exerciseIconContainer, mCallback6, showGuide);
            TextViewBindingAdapter.setText(this.exerciseName, name);
            // The whole row reports onItemSelected only while the view model says it is
            // selectable.
            ViewBindingAdapter.setOnClick(this.exerciseRoot, mCallback5, selectable);
            TextViewBindingAdapter.setText(this.exerciseTag, tag);
            CustomBindingsAdapter.visible(this.exerciseTag, tagNotEmpty);
            TextViewBindingAdapter.setText(this.sourceName, sourceNameText);
            CustomBindingsAdapter.visible(this.sourceName, sourceNameNotEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the row, 2
        // the icon container and 3 the action button.
        switch (sourceId) {
        case 2: {
        // localize variables for thread safety
        IAdvancedWorkoutsListItemActionsListener listener = mListener;

        // The listener is read once into a local, so it cannot change between the null check and
        // the call. A null listener simply ignores the click.
        if (listener != null) {
            listener.onShowGuide();
        }
        break;
        }
        case 3: {
        IAdvancedWorkoutsListItemActionsListener listener = mListener;

        if (listener != null) {
            listener.onAction();
        }
        break;
        }
        case 1: {
        IAdvancedWorkoutsListItemActionsListener listener = mListener;

        if (listener != null) {
            listener.onItemSelected();
        }
        break;
        }
        }
    }
}
