/*
 * Injects the exercise and its heart rate zones through a dagger subcomponent built from the
 * exercise in its arguments. It then fills an inflated layout with the exercise label, the total
 * time and one text row for each zone. Durations are seconds, shown as minutes and seconds.
 */
package com.tortevo.mobile.hrm_workouts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule
import com.tortevo.mobile.inject.modules.FragmentModule
import java.util.Locale
import javax.inject.Inject

/**
 * A heart rate monitored exercise: the whole time in heart rate zones, then each zone (lowest
 * first) with its time and its share of the whole.
 */
class HrmWorkoutFragment : Fragment() {

    companion object {
        private const val ARG_EXERCISE = "exercise"

        @JvmStatic
        fun newInstance(exercise: AdvancedWorkoutsExercise) = HrmWorkoutFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_EXERCISE, exercise) }
        }
    }

    @Inject
    lateinit var exercise: AdvancedWorkoutsExercise

    @Inject
    lateinit var heartRateZones: HeartRateZonesAttributeDTO

    /**
     * Injecting in onAttach sets the fields before onCreateView and onViewCreated read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        @Suppress("DEPRECATION")
        val exercise = requireArguments().getParcelable<AdvancedWorkoutsExercise>(ARG_EXERCISE)!!
        // A fresh fragment component is built on every attach; the module gets the exercise read
        // from the arguments.
        TortevoApplication.getComponent().addFragmentComponent(FragmentModule(this))
            .addHRMWorkoutComponent(HrmWorkoutModule(exercise)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hrm_workout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val total = heartRateZones.totalDuration
        view.findViewById<TextView>(R.id.hrm_workout_title).text = exercise.label
        view.findViewById<TextView>(R.id.hrm_workout_total).text = getString(R.string.hrm_workout_total_S, formatDuration(total))
        val zones = view.findViewById<LinearLayout>(R.id.hrm_workout_zones)
        heartRateZones.zones.sortedBy { it.zone }.forEach { zone ->
            val share = if (total > 0) (zone.duration * 100 / total).toInt() else 0
            zones.addView(TextView(requireContext()).apply {
                text = getString(R.string.hrm_workout_zone_D_S_D, zone.zone, formatDuration(zone.duration), share)
            })
        }
    }

    /** Minutes and seconds, e.g. 12:05. */
    private fun formatDuration(seconds: Long) = String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60)
}
