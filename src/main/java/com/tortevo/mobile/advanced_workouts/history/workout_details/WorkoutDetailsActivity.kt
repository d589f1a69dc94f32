/*
 * Shows one recorded workout. Callers build the intent with createIntent, which packs the history
 * code, the part of the day and the editable flag into a single parcelable extra; the module reads
 * that extra back for the presenter. onCreate attaches the injected list adapter to the view's
 * exercise list. The presenter reaches this activity as its navigation, to open an exercise sheet
 * or to close the screen.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize
import java.text.ParseException
import javax.inject.Inject

/** A recorded workout of the history: its header and its exercises. */
class WorkoutDetailsActivity :
    MVPActivityBase2<WorkoutDetailsView, WorkoutDetailsPresenter>(),
    IWorkoutDetailsNavigation {

    /** The workout [historyCode], the part of the day it was done in, and whether it may be changed. */
    @Parcelize
    data class Arguments(
        val historyCode: String,
        val workoutType: DaytimeWorkoutType,
        val isEditable: Boolean
    ) : Parcelable

    companion object {
        /**
         * WorkoutDetailsModule.provideArguments reads the extra under this same key, so both sides
         * stay in step through the constant.
         */
        const val EXTRA_ARGUMENTS = "extra_workout_details_arguments"

        @JvmStatic
        fun createIntent(context: Context, historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean): Intent =
            Intent(context, WorkoutDetailsActivity::class.java)
                .putExtra(EXTRA_ARGUMENTS, Arguments(historyCode, workoutType, isEditable))

        /** The workout a recorded [exercise] was done in (a cardio exercise's details are its workout's). */
        @JvmStatic
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent {
            // A missing or unparseable completedAt becomes null instead of throwing, so the intent
            // is still built and daytimeWorkoutType receives null.
            val completedAt = try {
                exercise.completedAt?.let { ISO8601DateFormatter.parse(it) }
            } catch (e: ParseException) {
                null
            }
            // A null historyCode is passed on as an empty string, which keeps the non-null
            // Arguments field filled.
            return createIntent(context, exercise.historyCode.orEmpty(),
                AdvancedWorkoutsHistoryListAdapter.daytimeWorkoutType(completedAt), exercise.editable)
        }
    }

    /**
     * The module makes this the same screen-scoped instance the presenter fills through
     * IWorkoutDetailsListAdapter, so the rows set by the presenter appear in this list.
     */
    @Inject
    lateinit var listAdapter: WorkoutDetailsListAdapter

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewMVP.exercisesList.layoutManager = LinearLayoutManager(this)
        // The adapter is attached here rather than in the view because it is injected into the
        // activity.
        viewMVP.exercisesList.adapter = listAdapter
    }

    /** The exercise's details in a sheet over this screen; a second tap while it is open is ignored. */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        val tag = AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        // The sheet opens with checking and the save button turned off.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, checkable = false, showSaveButton = false)
            .show(supportFragmentManager, tag)
    }

    override fun goBack() {
        // The presenter calls this when the stored workout comes back empty, so the activity
        // finishes itself.
        finish()
    }
}
