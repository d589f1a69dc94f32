/*
 * Finds the header's text and image views and the exercise list in the inflated layout, then fills
 * the header from a view model on each displayData call. Totals that are null or empty are hidden
 * with GONE, so no blank rows appear. The exercise list is exposed for reading only, so the
 * activity can attach its adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * A recorded workout: a header with its title, icon and totals (each total hidden when unknown),
 * and the list of its exercises.
 */
@ScreenScope
class WorkoutDetailsView : BaseDataView2<WorkoutDetailsViewModel, WorkoutDetailsActionsListener>(R.layout.view_workout_details) {

    private lateinit var title: TextView
    private lateinit var icon: ImageView
    private lateinit var calories: TextView
    private lateinit var duration: TextView
    private lateinit var distance: TextView
    private lateinit var exercisesAmount: TextView

    /** The list of the workout's exercises; the screen gives it its adapter. */
    lateinit var exercisesList: RecyclerView
        /**
         * Only initViewComponents assigns it; other classes can read the list but not replace it.
         */
        private set

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With a null root none of the fields is set, and reading any of them later would throw.
        val root = rootView ?: return
        title = root.findViewById(R.id.aw_workout_title)
        icon = root.findViewById(R.id.aw_workout_icon)
        calories = root.findViewById(R.id.aw_workout_calories)
        duration = root.findViewById(R.id.aw_workout_duration)
        distance = root.findViewById(R.id.aw_workout_distance)
        exercisesAmount = root.findViewById(R.id.aw_workout_exercises_amount)
        exercisesList = root.findViewById(R.id.aw_workout_exercises)
    }

    override fun displayData(data: WorkoutDetailsViewModel?) {
        super.displayData(data)
        // Null data leaves the header as it was.
        if (data == null || rootView == null) return
        title.text = data.commonTitle
        icon.setImageDrawable(data.icon)
        showOrHide(calories, data.calories)
        showOrHide(duration, data.duration)
        showOrHide(distance, data.distance)
        // The exercise count is always shown, unlike the totals above it.
        exercisesAmount.text = data.exercisesAmount
    }

    private fun showOrHide(view: TextView, text: String?) {
        view.text = text
        // The text is set even when hidden, so a view hidden for null or empty text holds no text
        // from an earlier workout.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
