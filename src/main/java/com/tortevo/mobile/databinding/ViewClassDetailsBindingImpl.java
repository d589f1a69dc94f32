/*
 * Binds a class-details screen to a ClassDetailsViewModel and an IClassDetailsActionsListener
 * using Android data binding. The constructor takes the inflated views from the bindings array,
 * clears their binding tags, creates five click callbacks and schedules a first full bind. Each
 * setter marks a dirty bit and requests a rebind. executeBindings then copies and clears those
 * bits under a lock, reads every view-model value once, and pushes text, colors, progress and
 * visibility into the views. Clicks arrive in _internalCallbackOnClick by a numeric source id and
 * go to whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;

/**
 * Implements OnClickListener.Listener so each of the five OnClickListener instances made in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included sub-layout in this layout needs its own binding object.
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // Slots 29 to 48 follow the tagged views at slots 0 to 28, which is why mapBindings is
        // given 49 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 29);
        sViewsWithIds.put(R.id.image_container, 30);
        sViewsWithIds.put(R.id.video_container, 31);
        sViewsWithIds.put(R.id.thumbnail, 32);
        sViewsWithIds.put(R.id.player_loading_progress, 33);
        sViewsWithIds.put(com.tortevo.mobile.egym.R.id.toolbar, 34);
        sViewsWithIds.put(R.id.details_container, 35);
        sViewsWithIds.put(R.id.tag_container, 36);
        sViewsWithIds.put(R.id.spots_start_barrier, 37);
        sViewsWithIds.put(R.id.title_location, 38);
        sViewsWithIds.put(R.id.location_divider, 39);
        sViewsWithIds.put(R.id.title_schedule, 40);
        sViewsWithIds.put(R.id.schedule_divider, 41);
        sViewsWithIds.put(R.id.live_stream_title, 42);
        sViewsWithIds.put(R.id.live_stream_divider, 43);
        sViewsWithIds.put(R.id.instructor_divider, 44);
        sViewsWithIds.put(R.id.description_title, 45);
        sViewsWithIds.put(R.id.start_guideline, 46);
        sViewsWithIds.put(R.id.end_guideline, 47);
        sViewsWithIds.put(R.id.group_x_details_progress, 48);
    }
    /**
     * Location group at slot 13. The base class exposes no field for it, so this binding keeps its
     * own reference to drive its visibility from getLocationVisible.
     */
    @NonNull
    private final Group mboundView13;
    /**
     * Live-stream group at slot 18, made visible according to whether getLiveStream returns
     * non-null.
     */
    @NonNull
    private final Group mboundView18;
    /**
     * Each callback's number in the constructor is the source id switched on in
     * _internalCallbackOnClick: 34→1 play, 35→2 open maps, 36→3 add reminder, 37→4 enroll, 38→5
     * dynamic link.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback34;

    public ViewClassDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 49-slot array. Tagged views are
        // placed by their tag index, and id-only views by the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ViewClassDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each slot is cast to the type of the matching
        // base-class field; a slot holding another view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TortevoTextButton) bindings[16]
            , (AppBarLayout) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (CollapsingToolbarLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[22]
            , (Group) bindings[23]
            , (TextView) bindings[45]
            , (ConstraintLayout) bindings[35]
            , (Guideline) bindings[47]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[48]
            , (TortevoButton2) bindings[28]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[30]
            , (View) bindings[44]
            , (Group) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[24]
            , (View) bindings[43]
            , (TextView) bindings[17]
            , (TextView) bindings[42]
            , (View) bindings[39]
            , (TextView) bindings[11]
            , (TortevoTextButton) bindings[12]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[33]
            , (View) bindings[41]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[9]
            , (Barrier) bindings[37]
            , (Guideline) bindings[46]
            , (Flow) bindings[36]
            , (TortevoButton2) bindings[27]
            , (FrameLayout) bindings[32]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (Toolbar) bindings[34]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (FrameLayout) bindings[31]
            , (TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // captured in fields.
        this.addReminderButton.setTag(null);
        this.bookingStatus.setTag(null);
        this.childcare.setTag(null);
        this.classDate.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionBody.setTag(null);
        this.descriptionGroup.setTag(null);
        this.eventPrice.setTag(null);
        this.groupxDynamicLink.setTag(null);
        this.image.setTag(null);
        this.instructorGroup.setTag(null);
        this.instructorName.setTag(null);
        this.instructorTitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.liveStreamLink.setTag(null);
        this.locationName.setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (Group) bindings[18];
        this.mboundView18.setTag(null);
        this.openMapsButton.setTag(null);
        this.playButton.setTag(null);
        this.spotsLeftLabel.setTag(null);
        this.spotsLeftProgress.setTag(null);
        this.tbEnroll.setTag(null);
        this.tvClassSessionsText.setTag(null);
        this.tvExplanationCancellationText.setTag(null);
        this.waitlistDesc.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // The callbacks must exist before the first executeBindings pass, which attaches them
        // under the 0x4 bit.
        mCallback37 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 5);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because executeBindings tests 0x4
                // for listeners and scrim and 0x6 for view-model values, and 0x4 lies in both
                // masks. Any pending 0x1 or 0x2 bit is dropped, since this full pass covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding doesn't own, so the caller can tell the variable was
        // not applied. A value of the wrong type for id 3 or 9 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 3: listener, 9: viewModel
        if (3 == variableId) {
            setListener((IClassDetailsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IClassDetailsActionsListener Listener) {
        // The 0x1 bit causes no view work in executeBindings, because click handlers read
        // mListener at click time. A new listener therefore takes effect on the next click, even
        // before the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id setVariable uses for the listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings call every view-model getter again. Passing
            // the same instance again still forces a full refresh of its values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClassDetailsViewModel viewModel = mViewModel;
        // These defaults hold when viewModel or its brief-info model is null: strings null,
        // booleans false, ints 0. For example, with no view model the enroll button gets null
        // text, enabled false and color scheme 0.
        boolean viewModelButtonsContainerHidden = false;
        java.lang.String viewModelLiveStream = null;
        java.lang.String viewModelClassTime = null;
        boolean viewModelButtonsContainerVisible = false;
        boolean viewModelLiveStreamNotNull = false;
        java.lang.String viewModelDynamicLinkText = null;
        boolean viewModelIsEnrollButtonVisible = false;
        java.lang.String viewModelInstructorTitle = null;
        boolean viewModelIsEnrollButtonEnabled = false;
        java.lang.String viewModelLocationName = null;
        boolean viewModelShowPlayButton = false;
        java.lang.String viewModelCancellationPolicy = null;
        java.lang.String viewModelClassImageUrl = null;
        java.lang.String viewModelClassDate = null;
        java.lang.String viewModelSessionsText = null;
        int viewModelEnrollButtonColorScheme = 0;
        java.lang.String viewModelEnrollButtonText = null;
        java.lang.String viewModelInstructorName = null;
        java.lang.String viewModelCalendarReminderText = null;
        BriefInfoViewModel viewModelBriefInfoViewModel = null;
        boolean viewModelLocationVisible = false;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelClassDescription = null;
        boolean viewModelDynamicLinkTextNotEmpty = false;
        boolean viewModelCancellationPolicyNotEmpty = false;
        boolean viewModelSessionsTextNotEmpty = false;
        boolean viewModelInstructorNameNotEmpty = false;
        boolean viewModelClassDescriptionNotEmpty = false;
        java.lang.String viewModelSpotsText = null;
        boolean viewModelIsChildCare = false;
        boolean viewModelIsSpotsVisible = false;
        int viewModelTotalSpots = 0;
        boolean viewModelBookingStatusVisible = false;
        boolean viewModelIsWaitListDescriptionVisible = false;
        int viewModelSpotsColor = 0;
        java.lang.String viewModelBookingStatusText = null;
        int viewModelBookingStatusTextColor = 0;
        boolean viewModelIsPriceVisible = false;
        int viewModelLeftSpots = 0;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelWaitListDescriptionText = null;
        int viewModelBookingStatusBgColor = 0;

        // Mask 0x6 matches a view-model change (0x2) or a full invalidate (0x4). A listener-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelButtonsContainerHidden = viewModel.getButtonsContainerHidden();
                    viewModelLiveStream = viewModel.getLiveStream();
                    viewModelClassTime = viewModel.getClassTime();
                    viewModelDynamicLinkText = viewModel.getDynamicLinkText();
                    viewModelIsEnrollButtonVisible = viewModel.isEnrollButtonVisible();
                    viewModelInstructorTitle = viewModel.getInstructorTitle();
                    viewModelIsEnrollButtonEnabled = viewModel.isEnrollButtonEnabled();
                    viewModelLocationName = viewModel.getLocationName();
                    viewModelShowPlayButton = viewModel.getShowPlayButton();
                    viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    viewModelClassImageUrl = viewModel.getClassImageUrl();
                    viewModelClassDate = viewModel.getClassDate();
                    viewModelSessionsText = viewModel.getSessionsText();
                    viewModelEnrollButtonColorScheme = viewModel.getEnrollButtonColorScheme();
                    viewModelEnrollButtonText = viewModel.getEnrollButtonText();
                    viewModelInstructorName = viewModel.getInstructorName();
                    viewModelCalendarReminderText = viewModel.getCalendarReminderText();
                    viewModelBriefInfoViewModel = viewModel.getBriefInfoViewModel();
                    viewModelLocationVisible = viewModel.getLocationVisible();
                    viewModelClassName = viewModel.getClassName();
                    viewModelClassDescription = viewModel.getClassDescription();
                }

                // The value is inverted here. With a null view model, buttonsContainerHidden stays
                // false, so layoutBottom is passed true.
                viewModelButtonsContainerVisible = !viewModelButtonsContainerHidden;
                // The live-stream group follows null-ness only, so an empty string still counts as
                // present. The other texts go through TextUtils.notEmpty instead.
                viewModelLiveStreamNotNull = viewModelLiveStream != null;
                viewModelDynamicLinkTextNotEmpty = TextUtils.notEmpty(viewModelDynamicLinkText);
                viewModelCancellationPolicyNotEmpty = TextUtils.notEmpty(viewModelCancellationPolicy);
                viewModelSessionsTextNotEmpty = TextUtils.notEmpty(viewModelSessionsText);
                viewModelInstructorNameNotEmpty = TextUtils.notEmpty(viewModelInstructorName);
                viewModelClassDescriptionNotEmpty = TextUtils.notEmpty(viewModelClassDescription);
            // Spots, price, booking-status and wait-list values come from the nested model. If
            // viewModel or getBriefInfoViewModel is null, they keep their defaults.
            if (viewModelBriefInfoViewModel != null) {
                viewModelSpotsText = viewModelBriefInfoViewModel.getSpotsText();
                viewModelIsChildCare = viewModelBriefInfoViewModel.isChildCare();
                viewModelIsSpotsVisible = viewModelBriefInfoViewModel.isSpotsVisible();
                viewModelTotalSpots = viewModelBriefInfoViewModel.getTotalSpots();
                viewModelBookingStatusVisible = viewModelBriefInfoViewModel.isBookingStatusVisible();
                viewModelIsWaitListDescriptionVisible = viewModelBriefInfoViewModel.isWaitListDescriptionVisible();
                viewModelSpotsColor = viewModelBriefInfoViewModel.getSpotsColor();
                viewModelBookingStatusText = viewModelBriefInfoViewModel.getBookingStatusText();
                viewModelBookingStatusTextColor = viewModelBriefInfoViewModel.getBookingStatusTextColor();
                viewModelIsPriceVisible = viewModelBriefInfoViewModel.isPriceVisible();
                viewModelLeftSpots = viewModelBriefInfoViewModel.getLeftSpots();
                viewModelPriceText = viewModelBriefInfoViewModel.getPriceText();
                viewModelWaitListDescriptionText = viewModelBriefInfoViewModel.getWaitListDescriptionText();
                viewModelBookingStatusBgColor = viewModelBriefInfoViewModel.getBookingStatusBgColor();
            }
        }
        // Runs only after invalidateAll. Click listeners and the toolbar scrim depend on no
        // variable, so the setters never reapply them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addReminderButton.setOnClickListener(mCallback36);
            // The scrim drawable is built from the root view's context each time this block runs.
            this.collapsingToolbarLayout.setContentScrim(BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            this.groupxDynamicLink.setOnClickListener(mCallback38);
            this.openMapsButton.setOnClickListener(mCallback35);
            this.playButton.setOnClickListener(mCallback34);
            this.tbEnroll.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addReminderButton, viewModelCalendarReminderText);
            TextViewBindingAdapter.setText(this.bookingStatus, viewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelBookingStatusTextColor);
            CustomBindingsAdapter.visible(this.bookingStatus, viewModelBookingStatusVisible);
            CustomBindingsAdapter.visible(this.childcare, viewModelIsChildCare);
            TextViewBindingAdapter.setText(this.classDate, viewModelClassDate);
            TextViewBindingAdapter.setText(this.className, viewModelClassName);
            TextViewBindingAdapter.setText(this.classTime, viewModelClassTime);
            TextViewBindingAdapter.setText(this.descriptionBody, viewModelClassDescription);
            // The whole description group follows the notEmpty test on the same text placed in
            // descriptionBody, so title and body share one flag.
            CustomBindingsAdapter.visible(this.descriptionGroup, viewModelClassDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.eventPrice, viewModelPriceText);
            CustomBindingsAdapter.visible(this.eventPrice, viewModelIsPriceVisible);
            TextViewBindingAdapter.setText(this.groupxDynamicLink, viewModelDynamicLinkText);
            CustomBindingsAdapter.visible(this.groupxDynamicLink, viewModelDynamicLinkTextNotEmpty);
            CustomBindingsAdapter.displayIcon(this.image, viewModelClassImageUrl, 0);
            CustomBindingsAdapter.visible(this.instructorGroup, viewModelInstructorNameNotEmpty);
            TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            TextViewBindingAdapter.setText(this.instructorTitle, viewModelInstructorTitle);
            CustomBindingsAdapter.visible(this.layoutBottom, viewModelButtonsContainerVisible);
            TextViewBindingAdapter.setText(this.liveStreamLink, viewModelLiveStream);
            TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            // The location group uses the view model's own flag, not a test on locationName.
            CustomBindingsAdapter.visible(this.mboundView13, viewModelLocationVisible);
            CustomBindingsAdapter.visible(this.mboundView18, viewModelLiveStreamNotNull);
            CustomBindingsAdapter.visible(this.playButton, viewModelShowPlayButton);
            TextViewBindingAdapter.setText(this.spotsLeftLabel, viewModelSpotsText);
            this.spotsLeftLabel.setTextColor(viewModelSpotsColor);
            CustomBindingsAdapter.visible(this.spotsLeftLabel, viewModelIsSpotsVisible);
            // setMax runs before setProgress so the new remaining count is not limited by the
            // previous maximum. For example, with old max 10, new total 20 and 15 left, reversing
            // the calls would first clamp progress to 10.
            this.spotsLeftProgress.setMax(viewModelTotalSpots);
            this.spotsLeftProgress.setProgress(viewModelLeftSpots);
            CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelIsSpotsVisible);
            // Enabled state, text, color scheme and visibility of the enroll button are applied
            // independently from four getters.
            this.tbEnroll.setEnabled(viewModelIsEnrollButtonEnabled);
            TextViewBindingAdapter.setText(this.tbEnroll, viewModelEnrollButtonText);
            CustomBindingsAdapter.setNetpulesButton2ColorScheme(this.tbEnroll, viewModelEnrollButtonColorScheme);
            CustomBindingsAdapter.visible(this.tbEnroll, viewModelIsEnrollButtonVisible);
            TextViewBindingAdapter.setText(this.tvClassSessionsText, viewModelSessionsText);
            CustomBindingsAdapter.visible(this.tvClassSessionsText, viewModelSessionsTextNotEmpty);
            TextViewBindingAdapter.setText(this.tvExplanationCancellationText, viewModelCancellationPolicy);
            CustomBindingsAdapter.visible(this.tvExplanationCancellationText, viewModelCancellationPolicyNotEmpty);
            TextViewBindingAdapter.setText(this.waitlistDesc, viewModelWaitListDescriptionText);
            CustomBindingsAdapter.visible(this.waitlistDesc, viewModelIsWaitListDescriptionVisible);
            // setBackgroundTintList and setProgressTintList exist only from API 21, so on older
            // builds these two views are not tinted.
            if (getBuildSdkInt() >= 21) {
                // Each int color is turned into a single-color ColorStateList. spotsColor tints
                // both the spots label text and this progress bar.
                this.bookingStatus.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelBookingStatusBgColor));
                this.spotsLeftProgress.setProgressTintList(Converters.convertColorToColorStateList(viewModelSpotsColor));
            }
        }
    }

    /**
     * Entry point for every click callback, where sourceId is the number given to the
     * OnClickListener in the constructor. Each case reads mListener when the click happens and
     * ignores the click if it is null. Ids outside 1 to 5 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNotNull = false;

        switch(sourceId) {
            // Source 1 is the play button over the thumbnail.
            case 1: {
                IClassDetailsActionsListener listener = mListener;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onThumbhailPlayClicked();
                }
                break;
            }
            // Source 4 is the enroll button tbEnroll.
            case 4: {
                IClassDetailsActionsListener listener = mListener;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onEnrollButtonClicked();
                }
                break;
            }
            // Source 2 is the open-maps button, forwarded as onClubSelected.
            case 2: {
                IClassDetailsActionsListener listener = mListener;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onClubSelected();
                }
                break;
            }
            // Source 3 is the add-reminder button.
            case 3: {
                IClassDetailsActionsListener listener = mListener;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onAddToCalendarButtonClicked();
                }
                break;
            }
            // Source 5 is the dynamic-link text view.
            case 5: {
                IClassDetailsActionsListener listener = mListener;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onDynamicLinkClicked();
                }
                break;
            }
        }
    }

    // 0x1: listener, 0x2: viewModel, 0x4: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
