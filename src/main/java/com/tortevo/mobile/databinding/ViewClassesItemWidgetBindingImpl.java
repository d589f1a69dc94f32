/*
 * Binds one class list card to a ClassesWidgetItemViewModel and a ClassItemActionsListener. The
 * constructor finds nineteen views, clears their tags, creates two click callbacks and schedules a
 * first full pass. After that, each setter records the input it changed in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those flags under the lock. When the view
 * model or the full flag is dirty, it reads every view model value at once and pushes text,
 * colour, progress and visibility to the views; it attaches the click callbacks only on a full
 * pass. Clicks arrive in _internalCallbackOnClick, which forwards them to whichever listener is
 * current at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding implements OnClickListener.Listener {

    /**
     * Left null, so mapBindings is given no included layouts to resolve for this card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 18 of the bindings array, and the private constructor casts
        // those slots to the matching view fields; slots 0 to 9 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 10);
        sViewsWithIds.put(R.id.class_status_icon, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.header_guideline, 13);
        sViewsWithIds.put(R.id.brief_guideline, 14);
        sViewsWithIds.put(R.id.class_description_label, 15);
        sViewsWithIds.put(R.id.bottom_part_space, 16);
        sViewsWithIds.put(R.id.start_guideline, 17);
        sViewsWithIds.put(R.id.end_guideline, 18);
    }
    /**
     * The root MaterialCardView in slot 0; it receives the callback that ends in onSelect.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Callback with source id 2, attached to reminderButton and routed to onAddReminder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Callback with source id 1, attached to the root card and routed to onSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ViewClassesItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index from 0 to 18 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewClassesItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which fits onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // Clears the tag of each located view before setRootTag stores this binding on the root.
        this.bottomPartGroup.setTag(null);
        this.classBookingStatus.setTag(null);
        this.classDescription.setTag(null);
        this.className.setTag(null);
        this.classStartTime.setTag(null);
        this.instructorInfo.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderButton.setTag(null);
        this.spotsLeftProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 1);
        // Starts with the full flag so the first pass binds every value and attaches both click
        // callbacks.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. Both the 0x6 and the 0x4 checks in
     * executeBindings match 0x4, so a full pass runs both blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a flag until executeBindings clears
     * them.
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
     * Id 3 goes to setListener and id 9 to setViewModel; any other id returns false and changes
     * nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings tests neither that bit nor
     * mListener. A new listener takes effect because the click handler reads mListener when each
     * click happens.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. For example, flags 0x2 & 0x6 = 0x2, so the next pass reads every value again,
     * while 0x2 & 0x4 = 0 leaves the click callbacks as they were.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered; new values reach the views only
     * through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets flags for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null and are still pushed to the
        // views: zero for numbers, null for text and false for the visibility values.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeColor = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelClassDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelInstructorLabel = null;
        java.lang.String viewModelStartTimeOrSpotsLeft = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomPartVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalSpots = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpots = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLocationName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelReminderText = null;
        java.lang.String viewModelClassStartTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpotsLeft = 0;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;
        // 0x6 combines the view model bit and the full bit; a change to the listener alone (0x1)
        // skips every read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.classStartTime
                viewModelClassStartTime = viewModel.getClassStartTime();
                // read viewModel.startTimeColor
                androidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeColor = viewModel.getStartTimeColor();
                // read viewModel.totalSpots
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalSpots = viewModel.getTotalSpots();
                // read viewModel.startTimeOrSpotsLeft
                viewModelStartTimeOrSpotsLeft = viewModel.getStartTimeOrSpotsLeft();
                // read viewModel.isBottomPartVisible
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomPartVisible = viewModel.isBottomPartVisible();
                // read viewModel.locationName
                androidxDatabindingViewDataBindingSafeUnboxViewModelLocationName = viewModel.getLocationName();
                // read viewModel.reminderText
                androidxDatabindingViewDataBindingSafeUnboxViewModelReminderText = viewModel.getReminderText();
                // read viewModel.classDescription
                androidxDatabindingViewDataBindingSafeUnboxViewModelClassDescription = viewModel.getClassDescription();
                // read viewModel.shouldShowSpots
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpots = viewModel.getShouldShowSpots();
                // read viewModel.spotsLeft
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpotsLeft = viewModel.getSpotsLeft();
                // read viewModel.instructorLabel
                androidxDatabindingViewDataBindingSafeUnboxViewModelInstructorLabel = viewModel.getInstructorLabel();
                // read viewModel.name
                androidxDatabindingViewDataBindingSafeUnboxViewModelName = viewModel.getName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomPartGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomPartVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBookingStatus, viewModelClassStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, androidxDatabindingViewDataBindingSafeUnboxViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStartTime, viewModelStartTimeOrSpotsLeft);
            // The same startTimeColor value also tints the progress bar further down.
            this.classStartTime.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelInstructorLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderButton, androidxDatabindingViewDataBindingSafeUnboxViewModelReminderText);
            // Max is set before progress so the new progress is not clamped to the previous max;
            // with 20 total spots and 5 left, the bar shows 5 of 20.
            this.spotsLeftProgress.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalSpots);
            this.spotsLeftProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelSpotsLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpots);
            // setProgressTintList exists only from API 21, so on older builds the bar keeps its
            // default tint.
            if(getBuildSdkInt() >= 21) {
                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeColor));
            }
        }
        // Only the full bit attaches the callbacks; they are final fields, so attaching them once
        // per full pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback85);
            this.reminderButton.setOnClickListener(mCallback86);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener.onAddReminder()
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // The check and the call use the same local copy, so a setListener(null) on
                // another thread between them cannot cause a NullPointerException; a null listener
                // makes the click a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.onAddReminder();
                }
                break;
            }
            // Source id 1 is a click on the root card.
            case 1: {
                // localize variables for thread safety
                // listener.onSelect()
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSelect();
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
