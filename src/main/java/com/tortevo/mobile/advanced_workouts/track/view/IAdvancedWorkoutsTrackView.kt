package com.tortevo.mobile.advanced_workouts.track.view

import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/** The workout being tracked: the share of its exercises done, and two confirmations. */
interface IAdvancedWorkoutsTrackView : IDataView2<EditExercisesViewModel?> {

    /** Asks whether the workout is complete; yes calls onCompleteWorkoutsConfirmed. */
    fun showFinishConfirmationMessage()

    /** Asks whether to leave the workout; yes calls onBackPressedApproved. */
    fun showBackPressedConfirmationMessage()
}
