/*
 * Bottom sheet that carries out the navigation the quick actions presenter asks for. Each goTo
 * method builds one or more intents, starts them, and then dismisses the sheet. The privacy-locked
 * variants do not open their destination directly. They hand PrivacyLockedActivity the same intent
 * or intents the plain route would start, under the "advancedWorkouts" feature type. Dependencies
 * arrive through Dagger in inject().
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

import dagger.android.support.AndroidSupportInjection

class Dashboard3QuickActionsFragment : BaseBottomSheetFragment<Dashboard3QuickActionsView, Dashboard3QuickActionsPresenter>(),
        IDashboard3QuickActionsNavigation {

    override val shouldApplyWindowInsetsManually = true

    /**
     * Resolves this fragment's members through Dagger's Android support injector. The fragment
     * module binds this same instance as the navigation interface.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Opens two screens at once, so the user lands on the exercise list with the tabbed workouts
     * screen beneath it.
     */
    override fun goToTrackWorkout() {
        val workoutsIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val addWorkoutIntent = AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(ArrayList<AdvancedWorkoutsExercise>(), 2))
        // startActivities puts the last intent on top. The list screen therefore shows first, and
        // Back returns to the tabbed screen opened with false.
        requireContext().startActivities(arrayOf(workoutsIntent, addWorkoutIntent))
        dismiss()
    }

    override fun goToFindAClass() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
        dismiss()
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
        dismiss()
    }

    override fun goToWorkoutHistory() {
        // Opens the same tabbed screen as goToTrackWorkout, but with the flag set to true and no
        // list screen on top.
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
        dismiss()
    }

    override fun goToJoinChallenge() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
        dismiss()
    }

    override fun goToFindClub() {
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
        dismiss()
    }

    /**
     * The chat URL opens in a custom tab through AppUtils, not in one of the app's own activities.
     */
    override fun goToChat(chatUrl: String) {
        AppUtils.openInCustomTab(requireContext(), chatUrl)
        dismiss()
    }

    /**
     * Only the feature type is forwarded, with no follow-up intent, unlike the three
     * workout-specific locked routes below.
     */
    override fun goToPrivacyLockedFeature(featureType: String) {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), featureType))
        dismiss()
    }

    override fun goToPrivacyLockedWorkoutsHistory() {
        // Passes the exact intent goToWorkoutHistory would start, so the locked screen receives
        // the intended destination.
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), "advancedWorkouts", AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true)))
        dismiss()
    }

    override fun goToPrivacyLockedXCapture() {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), "advancedWorkouts", XCaptureConfirmActivity.createIntent(requireContext())))
        dismiss()
    }

    override fun goToPrivacyLockedTrackWorkout() {
        val workoutsIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val addWorkoutIntent = AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(ArrayList<AdvancedWorkoutsExercise>(), 2))
        // The list-taking overload gets the same two intents as goToTrackWorkout, in the same
        // order: tabbed screen first, list second.
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), "advancedWorkouts", arrayListOf(workoutsIntent, addWorkoutIntent)))
        dismiss()
    }

    /**
     * Locked features outside the privacy routes go through FeatureIntentHelper, with null as its
     * third argument.
     */
    override fun goToLockedFeature(featureType: String) {
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(requireContext(), featureType, null))
        dismiss()
    }

    companion object {
        /**
         * Takes no arguments bundle, because everything the sheet needs comes from injection.
         */
        fun newInstance() = Dashboard3QuickActionsFragment()
    }
}
