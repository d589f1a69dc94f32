/*
 * Takes the exercise from its intent extra, uses its label as the title and puts a detail fragment
 * into a container built in code.
 */
package com.tortevo.mobile.hrm_workouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * The details of a heart rate monitored exercise of the member's workouts: the time it spent in
 * each heart rate zone. Opened from the latest workouts and the workouts history.
 */
class HrmWorkoutActivity : BaseActivity() {

    companion object {
        private const val EXTRA_EXERCISE = "com.tortevo.mobile.hrm_workouts.EXTRA_EXERCISE"

        @JvmStatic
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent =
            Intent(context, HrmWorkoutActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }

    override fun getAnalyticsScreenName(): String = "HRM Workout Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val exercise = intent.getParcelableExtra<AdvancedWorkoutsExercise>(EXTRA_EXERCISE)!!
        title = exercise.label
        // The container has a fixed id, so the fragment can be placed in it and is restored into
        // it after a recreation.
        setContentView(FrameLayout(this).apply { id = R.id.hrm_workout_container })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on first creation; after a recreation the fragment manager restores the fragment
        // itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.hrm_workout_container, HrmWorkoutFragment.newInstance(exercise))
                .commit()
        }
    }
}
