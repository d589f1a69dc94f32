/*
 * Fills the challenge statistics views from a ChallengeInfoViewModel and sends clicks on the two
 * join buttons to an IChallengeStatsActionsListener. The constructor maps the inflated view tree
 * into a 34-slot array, hands the slots to the parent's fields, clears their lookup tags, builds
 * two click callbacks and calls invalidateAll to schedule the first pass. Bits in mDirtyFlags
 * record what changed: the setters and change reports from the two included bindings set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, reads each
 * view-model getter once, writes texts, enabled state and visibility, and runs the included
 * bindings last. Clicks reach _internalCallbackOnClick, which reads the listener at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two callbacks built in the constructor can call back
 * into _internalCallbackOnClick with their source ids.
 */
public class FragmentChallengeStatsBindingImpl extends FragmentChallengeStatsBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts; filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views that mapBindings finds by id instead of by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the parent of both included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 12, whose visibility follows shouldDisplayTarget.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 16, whose visibility follows shouldDisplayTotalProgress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Click handler for btJoinFloating, source id 2, which leads to listener.joinChallenge().
     */
    private final android.view.View.OnClickListener mCallback147;
    // dirty flags: 0x1 challengeHeader, 0x2 viewUserStats, 0x4 listener, 0x8 viewModel, 0x10 listener wiring
    private long mDirtyFlags = -1L;

    static {
        // 34 slots, indices 0 to 33, matching the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Inside slot 1, challenge_header_view goes into slot 25 and view_challenge_user_info into
        // slot 26, which the private constructor casts to the two nested binding types.
        sIncludes.setIncludes(1, 
            new String[] {"challenge_header_view", "view_challenge_user_info"},
            new int[] {25, 26},
            new int[] {R.layout.challenge_header_view,
                R.layout.view_challenge_user_info});
        // Views located by id fill slots 27 to 33; content and empty use framework ids, while the
        // other five use app ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.content, 27);
        sViewsWithIds.put(R.id.challenge_stats_content_root, 28);
        sViewsWithIds.put(R.id.tv_challenge_start_title, 29);
        sViewsWithIds.put(R.id.tv_challenge_end_title, 30);
        sViewsWithIds.put(R.id.dynamic_field_container, 31);
        sViewsWithIds.put(R.id.tv_challenge_participants_title, 32);
        sViewsWithIds.put(android.R.id.empty, 33);
    }


    public FragmentChallengeStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array indexed by slot,
        // holding binding objects in the include slots and views elsewhere.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields: 0 is challengeHeader and 1 is viewUserStats,
        // matching the cases in onFieldChange. The slot order below must follow the parent
        // constructor's parameter order; for example, slot 22 becomes btJoin and slot 24 becomes
        // btJoinFloating.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[22]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[24]
            , (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[25]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) bindings[26]
            );
        // Clears the tags that let mapBindings find views carrying binding expressions.
        this.btJoin.setTag(null);
        this.btJoinFloating.setTag(null);
        this.clubProgressStatusText.setTag(null);
        this.clubProgressStatusTitle.setTag(null);
        this.floatingButtonContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.rlDailyCreditContainer.setTag(null);
        this.tvAllowedDevicesTitle.setTag(null);
        this.tvAllowedDevicesValue.setTag(null);
        this.tvChallengeEndValue.setTag(null);
        this.tvChallengeJoinedTitle.setTag(null);
        this.tvChallengeJoinedValue.setTag(null);
        this.tvChallengeParticipantsValue.setTag(null);
        this.tvChallengeProgressTitle.setTag(null);
        this.tvChallengeProgressValue.setTag(null);
        this.tvChallengeStartValue.setTag(null);
        this.tvChallengeTargetTitle.setTag(null);
        this.tvChallengeTargetValue.setTag(null);
        this.tvDailyCreditTitle.setTag(null);
        this.tvDailyCreditValue.setTag(null);
        this.tvEligibleTypesListTitle.setTag(null);
        this.tvEligibleTypesListValue.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 2);
        // Starts the first pass; because 0x10 also lies within the view-model mask 0x18, views are
        // filled even before setViewModel runs, using null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which is enough: 0x10 alone makes the next pass
                // both reread the view model and attach the click handlers.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so each one is invalidated directly.
        challengeHeader.invalidateAll();
        viewUserStats.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or if either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (challengeHeader.hasPendingBindings()) {
            return true;
        }
        if (viewUserStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 3 and 9, so a caller can tell the variable is not part
        // of this layout; a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 3: listener
        if (3 == variableId) {
            setListener((com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies within no mask that executeBindings tests, so no view is rewritten; the new
     * listener still takes effect because the callbacks read mListener when a click arrives.
     */
    public void setListener(@Nullable com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers registered on this binding that property id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies within mask 0x18, so the next pass rereads every getter. Calling this again
     * with the same object is the way to refresh views after its state changes, because nothing
     * here observes the view model itself.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        challengeHeader.setLifecycleOwner(lifecycleOwner);
        viewUserStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeHeader((com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeViewUserStats((com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies within no mask in executeBindings, but it keeps hasPendingBindings true until
     * the next pass; a fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeChallengeHeader(com.tortevo.mobile.databinding.ChallengeHeaderViewBinding ChallengeHeader, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as for the header, using bit 0x2.
     */
    private boolean onChangeViewUserStats(com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding ViewUserStats, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinLabel = null;
        java.lang.String viewModelJoinButtonLabel = null;
        boolean viewModelHasAllowedDevices = false;
        java.lang.String viewModelStartTime = null;
        boolean viewModelShouldDisplayJoinTime = false;
        java.lang.String viewModelDailyMaxCreditsTitle = null;
        android.text.Spanned viewModelProgressForOtherTimeZoneText = null;
        boolean viewModelShouldDisplayTarget = false;
        boolean viewModelShouldJoinButtonBeFloating = false;
        java.lang.String viewModelTargetTitle = null;
        java.lang.String viewModelTotalProgressValue = null;
        boolean viewModelShouldDisplayEligibleTypesList = false;
        java.lang.String viewModelAllowedDevicesTitle = null;
        java.lang.String viewModelAllowedDevices = null;
        boolean viewModelShouldDisplayMaxCredit = false;
        java.lang.String viewModelEndTime = null;
        java.lang.String viewModelJoinTime = null;
        java.lang.String viewModelDailyMaxCreditsValue = null;
        java.lang.String viewModelEligibleTypesListTitle = null;
        java.lang.String viewModelTargetValue = null;
        java.lang.String viewModelTotalProgressTitle = null;
        boolean viewModelShouldDisplayTotalProgress = false;
        boolean viewModelShouldShowProgressForOtherTimeZone = false;
        boolean viewModelShouldEnableJoinButton = false;
        java.lang.String viewModelTotalParticipantsValue = null;
        java.lang.String viewModelEligibleTypesListValue = null;
        boolean viewModelShouldJoinButtonBeHidden = false;
        // Reading the field once means every getter below is called on the same object, even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel viewModel = mViewModel;

        // Mask 0x18 covers setViewModel (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model, every text stays null and every boolean stays false, so
                // the hidden flag below becomes true.
                if (viewModel != null) {
                    // read viewModel.joinLabel
                    viewModelJoinLabel = viewModel.getJoinLabel();
                    // read viewModel.joinButtonLabel
                    viewModelJoinButtonLabel = viewModel.getJoinButtonLabel();
                    // read viewModel.hasAllowedDevices
                    viewModelHasAllowedDevices = viewModel.getHasAllowedDevices();
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.shouldDisplayJoinTime
                    viewModelShouldDisplayJoinTime = viewModel.getShouldDisplayJoinTime();
                    // read viewModel.dailyMaxCreditsTitle
                    viewModelDailyMaxCreditsTitle = viewModel.getDailyMaxCreditsTitle();
                    // read viewModel.progressForOtherTimeZoneText
                    viewModelProgressForOtherTimeZoneText = viewModel.getProgressForOtherTimeZoneText();
                    // read viewModel.shouldDisplayTarget
                    viewModelShouldDisplayTarget = viewModel.getShouldDisplayTarget();
                    // read viewModel.shouldJoinButtonBeFloating
                    viewModelShouldJoinButtonBeFloating = viewModel.getShouldJoinButtonBeFloating();
                    // read viewModel.targetTitle
                    viewModelTargetTitle = viewModel.getTargetTitle();
                    // read viewModel.totalProgressValue
                    viewModelTotalProgressValue = viewModel.getTotalProgressValue();
                    // read viewModel.shouldDisplayEligibleTypesList
                    viewModelShouldDisplayEligibleTypesList = viewModel.getShouldDisplayEligibleTypesList();
                    // read viewModel.allowedDevicesTitle
                    viewModelAllowedDevicesTitle = viewModel.getAllowedDevicesTitle();
                    // read viewModel.allowedDevices
                    viewModelAllowedDevices = viewModel.getAllowedDevices();
                    // read viewModel.shouldDisplayMaxCredit
                    viewModelShouldDisplayMaxCredit = viewModel.getShouldDisplayMaxCredit();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                    // read viewModel.joinTime
                    viewModelJoinTime = viewModel.getJoinTime();
                    // read viewModel.dailyMaxCreditsValue
                    viewModelDailyMaxCreditsValue = viewModel.getDailyMaxCreditsValue();
                    // read viewModel.eligibleTypesListTitle
                    viewModelEligibleTypesListTitle = viewModel.getEligibleTypesListTitle();
                    // read viewModel.targetValue
                    viewModelTargetValue = viewModel.getTargetValue();
                    // read viewModel.totalProgressTitle
                    viewModelTotalProgressTitle = viewModel.getTotalProgressTitle();
                    // read viewModel.shouldDisplayTotalProgress
                    viewModelShouldDisplayTotalProgress = viewModel.getShouldDisplayTotalProgress();
                    // read viewModel.shouldShowProgressForOtherTimeZone
                    viewModelShouldShowProgressForOtherTimeZone = viewModel.getShouldShowProgressForOtherTimeZone();
                    // read viewModel.shouldEnableJoinButton
                    viewModelShouldEnableJoinButton = viewModel.getShouldEnableJoinButton();
                    // read viewModel.totalParticipantsValue
                    viewModelTotalParticipantsValue = viewModel.getTotalParticipantsValue();
                    // read viewModel.eligibleTypesListValue
                    viewModelEligibleTypesListValue = viewModel.getEligibleTypesListValue();
                }


                // read !viewModel.shouldJoinButtonBeFloating
                viewModelShouldJoinButtonBeHidden = !viewModelShouldJoinButtonBeFloating;
        }
        // Same mask as the read block, so views are written only in a pass that has just read the
        // values.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btJoin.setEnabled(viewModelShouldEnableJoinButton);
            // The library's setText adapter skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btJoin, viewModelJoinButtonLabel);
            // btJoin receives the negation of shouldJoinButtonBeFloating, and
            // floatingButtonContainer receives the value itself, so the two get opposite flags:
            // floating true gives false here and true for the container.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btJoin, viewModelShouldJoinButtonBeHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubProgressStatusText, viewModelProgressForOtherTimeZoneText);
            // The status text and its title share one flag, so they always switch together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clubProgressStatusText, viewModelShouldShowProgressForOtherTimeZone);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clubProgressStatusTitle, viewModelShouldShowProgressForOtherTimeZone);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.floatingButtonContainer, viewModelShouldJoinButtonBeFloating);
            // Slots 12 and 16 have no public field; they are switched only here.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView12, viewModelShouldDisplayTarget);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView16, viewModelShouldDisplayTotalProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rlDailyCreditContainer, viewModelShouldDisplayMaxCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedDevicesTitle, viewModelAllowedDevicesTitle);
            // Title and value share hasAllowedDevices, as the joined and eligible-types pairs
            // below share their own flags.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvAllowedDevicesTitle, viewModelHasAllowedDevices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedDevicesValue, viewModelAllowedDevices);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvAllowedDevicesValue, viewModelHasAllowedDevices);
            // The end, start, participants, progress and target views get text only; their
            // visibility is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeEndValue, viewModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinedTitle, viewModelJoinLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvChallengeJoinedTitle, viewModelShouldDisplayJoinTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinedValue, viewModelJoinTime);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvChallengeJoinedValue, viewModelShouldDisplayJoinTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeParticipantsValue, viewModelTotalParticipantsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeProgressTitle, viewModelTotalProgressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeProgressValue, viewModelTotalProgressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeStartValue, viewModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTargetTitle, viewModelTargetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTargetValue, viewModelTargetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCreditTitle, viewModelDailyMaxCreditsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCreditValue, viewModelDailyMaxCreditsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibleTypesListTitle, viewModelEligibleTypesListTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvEligibleTypesListTitle, viewModelShouldDisplayEligibleTypesList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibleTypesListValue, viewModelEligibleTypesListValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvEligibleTypesListValue, viewModelShouldDisplayEligibleTypesList);
        }
        // Only invalidateAll sets 0x10, so click handlers are attached on the first pass and after
        // each invalidateAll, never because of setListener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btJoin.setOnClickListener(mCallback146);
            this.btJoinFloating.setOnClickListener(mCallback147);
        }
        // The included bindings are brought up to date last, on every pass, whatever bits were set
        // above.
        executeBindingsOn(challengeHeader);
        executeBindingsOn(viewUserStats);
    }

    /**
     * sourceId is the id given to the OnClickListener in the constructor; ids other than 1 and 2
     * fall through the switch with no action.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener listener = mListener;



                // mListener is read once, so the null check and the call use the same reference;
                // with no listener set, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from btJoin (source 1).
                    listener.leaveChallenge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                // Same single read and null check as in case 1.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from btJoinFloating (source 2).
                    listener.joinChallenge();
                }
                break;
            }
        }
    }
}
