/*
 * Draws the finish summary. The base binding view shows the view model, then the ring and the two
 * calculated stats are set directly. The date and time pickers report picks back to the actions
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBinding
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The finish-workout summary: the ring of done against planned exercises, the workout's date and
 * time, and its calories, duration, distance and activity points.
 */
@ScreenScope
class AdvancedWorkoutsFinishView :
    DataBindingView<ActivityAdvancedWorkoutsFinishBinding, FinishExercisesViewModel, IAdvancedWorkoutsFinishActionsListener>(
        R.layout.activity_advanced_workouts_finish
    ) {

    override fun displayData(data: FinishExercisesViewModel?) {
        // The base class binds the model first; the lines below add only what the layout does not
        // bind.
        super.displayData(data)
        if (data != null) {
            // The ring takes the done and planned counts; for example, 3 of 4 fills three
            // quarters.
            binding?.progress?.setProgress(data.exercisesQty, data.plannedQty)
            // The binding shows the containers; their values, or a spinner while one is missing.
            binding?.let {
                // A null value leaves the text empty while its spinner shows. The spinner hides
                // once the number arrives.
                it.calories.text = data.calories?.toString().orEmpty()
                if (data.calories != null) it.caloriesProgress.setGone() else it.caloriesProgress.setVisible()
                it.activityPoints.text = data.activityPoints?.toString().orEmpty()
                if (data.activityPoints != null) it.activityPointsProgress.setGone() else it.activityPointsProgress.setVisible()
            }
        }
    }

    /** Dates up to [maxDate] may be picked. */
    fun showDatePicker(year: Int, month: Int, day: Int, maxDate: Long) {
        // The month is 0-based, as Calendar gives it; maxDate keeps later days from being picked.
        DatePickerDialog(
            viewContext, R.style.DateTimePickerStyle,
            { _, pickedYear, pickedMonth, pickedDay -> actionsListener.onDateSelected(pickedYear, pickedMonth, pickedDay) },
            year, month, day
        ).also { it.datePicker.maxDate = maxDate }.show()
    }

    fun showTimePicker(hour: Int, minute: Int) {
        // Follows the device's 12- or 24-hour setting. No upper limit is set here, because the
        // presenter clamps a future time.
        TimePickerDialog(
            viewContext, R.style.DateTimePickerStyle,
            { _, pickedHour, pickedMinute -> actionsListener.onTimeSelected(pickedHour, pickedMinute) },
            hour, minute, DateFormat.is24HourFormat(viewContext)
        ).show()
    }
}
