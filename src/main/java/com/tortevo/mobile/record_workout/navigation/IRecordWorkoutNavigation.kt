/*
 * Navigation targets RecordWorkoutPresenter calls, one for each screen action. The methods return
 * nothing, so the presenter learns of a changed linking only by reloading when the screen shows
 * again.
 */
package com.tortevo.mobile.record_workout.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/** Where the record-workout screen leads. */
interface IRecordWorkoutNavigation {

    /** The exercise library, to track a workout by hand. */
    fun goToManualRecording()

    fun goToXCapture()

    fun goToEGymRegistration()

    /** Linking the eGym account [userInfo] found for the member, or one the member names (null). */
    fun goToEGymLinking(userInfo: EGymUserInfo?)

    fun openEGym()

    /** What eGym is: its app tour. */
    fun goToLearnMore()
}
