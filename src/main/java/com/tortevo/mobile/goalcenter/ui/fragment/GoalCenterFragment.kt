/*
 * Builds the wizard's first page. The type and period radio buttons are created in code, each
 * carrying its value in its tag, and the Next click reads those tags back. The active goal line is
 * read from GoalCenterStorageDAO when the view is created. It is read again whenever
 * LoadGoalAndStats, launched on every start, reports that it has finished. Events arrive only
 * between onStart and onStop, while the fragment is registered on the event bus. Whether a goal
 * was found is passed on to the target page as the flag to delete it.
 */
package com.tortevo.mobile.goalcenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Goal
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats

/**
 * The goal center's first page: the member's active goal (as last loaded, refreshed on each
 * start) and the first step of the goal wizard, where the member names the new goal and picks
 * its type and period; [GoalTargetFragment] then takes the target. A new goal replaces the
 * active one.
 */
class GoalCenterFragment : Fragment(), LoadGoalAndStats.Listener {

    companion object {
        /** The goal lengths offered, in days. */
        private val PERIODS = intArrayOf(7, 14, 30, 90)

        /**
         * The title of each goal type. getValue throws if a GoalType has no entry, so every enum
         * value needs one here.
         */
        private val TYPE_TITLES = mapOf(
            Goal.GoalType.DISTANCE to R.string.goal_type_distance,
            Goal.GoalType.DURATION to R.string.goal_type_duration,
            Goal.GoalType.CALORIES to R.string.goal_type_calories,
            Goal.GoalType.VISITS to R.string.goal_type_visits,
            Goal.GoalType.WORKOUTS to R.string.goal_type_workouts
        )

        @JvmStatic
        fun newInstance() = GoalCenterFragment()
    }

    /**
     * The goal shown by the last showActiveGoal call. Whether it is present alone decides the
     * delete-active flag passed to the next page.
     */
    private var activeGoal: Goal? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_goal_center, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val types = view.findViewById<RadioGroup>(R.id.goal_center_types)
        Goal.GoalType.values().forEach { types.addChoice(it, getString(TYPE_TITLES.getValue(it))) }
        val periods = view.findViewById<RadioGroup>(R.id.goal_center_periods)
        // Periods appear in array order, so the 7-day button comes first and is checked by
        // default.
        PERIODS.forEach { periods.addChoice(it, getString(R.string.goal_center_period_days_D, it)) }
        view.findViewById<View>(R.id.goal_center_next).setOnClickListener { goToTarget(view) }
        showActiveGoal()
    }

    override fun onStart() {
        super.onStart()
        EventBusManager.getInstance().register(this)
        TaskLauncher.initTask(requireContext(), LoadGoalAndStats()).launch()
    }

    override fun onStop() {
        EventBusManager.getInstance().unregister(this)
        super.onStop()
    }

    override fun onEventMainThread(event: LoadGoalAndStats.StartedEvent) {
    }

    override fun onEventMainThread(event: LoadGoalAndStats.FinishedEvent) {
        // The load can finish after the view is gone, and requireView in showActiveGoal would then
        // throw.
        if (view != null) showActiveGoal()
    }

    private fun showActiveGoal() {
        val goal = GoalCenterStorageDAO(requireContext()).getSingle()
        activeGoal = goal
        requireView().findViewById<TextView>(R.id.goal_center_active_goal).text = if (goal == null)
            getString(R.string.goal_center_no_active_goal)
        else getString(R.string.goal_center_active_goal_S_D_D, goal.name, goal.percentCompleted, goal.remainingDays)
        requireView().findViewById<View>(R.id.goal_center_replaces).visibility = if (goal == null) View.GONE else View.VISIBLE
    }

    private fun goToTarget(view: View) {
        val nameInput = view.findViewById<EditText>(R.id.goal_center_name)
        val name = nameInput.text.toString().trim()
        if (name.isEmpty()) {
            nameInput.error = getString(R.string.goal_center_name_missing)
            return
        }
        // addChoice always checks the first button, so a choice is always checked. Its tag casts
        // back to the value stored there: a GoalType here and a boxed Int for the period.
        val type = view.findViewById<RadioGroup>(R.id.goal_center_types).checkedChoice() as Goal.GoalType
        val period = view.findViewById<RadioGroup>(R.id.goal_center_periods).checkedChoice() as Int
        val metricSet = TortevoApplication.getInstance().userProfile.metricSet
        // The page replaces itself in its own container, since a fragment's id is its container's
        // id. It goes on the back stack, so Back shows this page again with its input.
        parentFragmentManager.beginTransaction()
            .replace(id, GoalTargetFragment.newInstance(name, type, period, activeGoal != null, metricSet))
            .addToBackStack(null)
            .commit()
    }

    /** Adds a choice showing [title] for [value]; the first one added is checked. */
    private fun RadioGroup.addChoice(value: Any, title: String) {
        addView(RadioButton(context).apply {
            id = View.generateViewId()
            tag = value
            text = title
        })
        // Only the first button added gets checked; later ones leave the current choice alone.
        if (checkedRadioButtonId == View.NO_ID) check(getChildAt(0).id)
    }

    private fun RadioGroup.checkedChoice(): Any = findViewById<View>(checkedRadioButtonId).tag
}
