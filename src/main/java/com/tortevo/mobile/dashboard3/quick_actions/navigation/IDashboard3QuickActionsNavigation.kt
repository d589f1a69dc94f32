/*
 * Defines the screens a quick action tap can open: the plain feature, a locked-feature screen, or
 * a privacy-locked screen.
 */
package com.tortevo.mobile.dashboard3.quick_actions.navigation

interface IDashboard3QuickActionsNavigation
{
    fun goToFindClub()

    // featureType is a feature key such as "advancedWorkouts", not a QuickActionType value.
    fun goToLockedFeature(featureType: String)

    fun goToPrivacyLockedFeature(featureType: String)

    fun goToPrivacyLockedTrackWorkout()

    fun goToPrivacyLockedXCapture()

    fun goToPrivacyLockedWorkoutsHistory()

    fun goToTrackWorkout()

    fun goToFindAClass()

    fun goToJoinChallenge()

    fun goToXCapture()

    fun goToWorkoutHistory()

    fun goToChat(chatUrl: String)
}
