/*
 * Hosts the record-workout screen and also serves as its navigation. RecordWorkoutModule hands
 * this activity to the presenter as IRecordWorkoutNavigation, and each go-to method starts another
 * screen or an outside app. Callers must build the intent with createIntent, because the module
 * reads the Arguments extra and fails without it.
 */
package com.tortevo.mobile.record_workout

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation
import com.tortevo.mobile.record_workout.presenter.RecordWorkoutPresenter
import com.tortevo.mobile.record_workout.view.RecordWorkoutView
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize

/** Record a workout: by hand, by an xCapture, or on eGym machines with a linked eGym account. */
class RecordWorkoutActivity : MVPActivityBase2<RecordWorkoutView, RecordWorkoutPresenter>(), IRecordWorkoutNavigation {

    /** [isXCaptureEnabled]: the brand's record-workout feature offers xCapture. */
    @Parcelize
    data class Arguments(val isXCaptureEnabled: Boolean) : Parcelable

    companion object {
        /**
         * Key under which createIntent stores the Arguments parcel and RecordWorkoutModule reads
         * it back. Both sides must use this constant.
         */
        const val EXTRA_ARGUMENTS = "extra_record_workout_arguments"

        /**
         * JvmStatic lets Java callers reach this as RecordWorkoutActivity.createIntent without
         * going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, isXCaptureEnabled: Boolean): Intent =
            Intent(context, RecordWorkoutActivity::class.java).putExtra(EXTRA_ARGUMENTS, Arguments(isXCaptureEnabled))
    }

    /**
     * Built lazily on first use, so it exists only if a route that needs it is taken, with this
     * activity as its context.
     */
    private val intentsFactory: ITortevoIntentsFactory by lazy { TortevoIntentFactory(this) }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_title_record_workout)
    }

    override fun goToManualRecording() {
        // Opens the exercise list with no exercises preselected, in the mode for tracking a
        // workout.
        startActivity(AdvancedWorkoutsListActivity.createIntent(this,
            AdvancedWorkoutsListArguments(ArrayList(), ExerciseSelectionListPresenter.LAUNCH_MODE_TRACK_WORKOUT)))
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(this))
    }

    override fun goToEGymRegistration() {
        // Null is passed where the linking route passes user info, so registration starts without
        // eGym details.
        startActivity(intentsFactory.eGymManualRegistrationAdvancedWorkoutsActivityIntent(null))
    }

    override fun goToEGymLinking(userInfo: EGymUserInfo?) {
        // userInfo is passed on as is, including null.
        startActivity(intentsFactory.eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo))
    }

    /** eGym's address, which its app opens when installed. */
    override fun openEGym() {
        // The address comes from string resources.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rw_egym_url))))
    }

    override fun goToLearnMore() {
        startActivity(EGymAppTourActivity.createIntent(this))
    }
}
