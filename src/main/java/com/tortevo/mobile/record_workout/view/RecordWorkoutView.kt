/*
 * The record-workout screen's view. DataBindingView inflates activity_record_workout and shows the
 * RecordWorkoutViewModel that the presenter builds, while the Progressing calls toggle the
 * pbLoading spinner. RecordWorkoutPresenter hands this view to its load observer, together with
 * the networking error view.
 */
package com.tortevo.mobile.record_workout.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel

/** The ways to record a workout, and the member's eGym account; a spinner while it loads. */
@ScreenScope
class RecordWorkoutView :
    DataBindingView<ActivityRecordWorkoutBinding, RecordWorkoutViewModel, IRecordWorkoutActionsListener>(
        R.layout.activity_record_workout
    ), Progressing {

    override fun showProgress() {
        binding.pbLoading.setVisible()
    }

    override fun hideProgress() {
        binding.pbLoading.setGone()
    }
}
