/*
 * Receives the wizard's earlier choices as fragment arguments, which survive recreation. It
 * validates the typed target and launches CreateGoalTask with everything packed in
 * GoalWizardPageData. The create button is disabled while a launch is under way. The task's
 * FinishedEvent arrives only while the fragment is started; it either finishes the hosting
 * activity or shows the error and re-enables the button.
 */
package com.tortevo.mobile.goalcenter.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Goal
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData
import com.tortevo.mobile.goalcenter.task.CreateGoalTask
import com.tortevo.mobile.inject.modules.FragmentModule
import javax.inject.Inject

/**
 * The last page of the goal wizard: the member enters the target of the goal chosen on the
 * earlier pages (name, type, period) and creates it. The wizard closes once the goal is created;
 * a failure is shown and the member may try again.
 */
class GoalTargetFragment : Fragment(), CreateGoalTask.Listener {

    companion object {
        private const val ARG_NAME = "goal_name"
        private const val ARG_TYPE = "goal_type"
        private const val ARG_PERIOD = "goal_period"
        private const val ARG_DELETE_ACTIVE = "delete_active_goal"
        private const val ARG_METRIC_SET = "metric_set"

        /**
         * metricSet may be null. It is stored as a Serializable and read back with a nullable
         * cast.
         */
        fun newInstance(name: String, type: Goal.GoalType, period: Int, deleteActiveGoal: Boolean,
                        metricSet: MetricSet?) = GoalTargetFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_NAME, name)
                putSerializable(ARG_TYPE, type)
                putInt(ARG_PERIOD, period)
                putBoolean(ARG_DELETE_ACTIVE, deleteActiveGoal)
                putSerializable(ARG_METRIC_SET, metricSet)
            }
        }
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Injection runs on attach, before any view exists, so analytics is already set when the
     * create button can be clicked.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        TortevoApplication.getComponent().addFragmentComponent(FragmentModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_goal_target, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val type = args.getSerializable(ARG_TYPE) as Goal.GoalType
        val targetInput = view.findViewById<EditText>(R.id.goal_target_value)
        view.findViewById<TextView>(R.id.goal_target_title).text =
            getString(R.string.goal_target_title_S, args.getString(ARG_NAME).orEmpty())
        view.findViewById<Button>(R.id.goal_target_create).setOnClickListener {
            // Any positive decimal is accepted, so "12.5" gives 12.5. Inputs such as "abc", "0" or
            // "-3" show the invalid-target error and create nothing.
            val target = targetInput.text.toString().trim().toDoubleOrNull()
            if (target == null || target <= 0) {
                targetInput.error = getString(R.string.goal_target_invalid)
                return@setOnClickListener
            }
            val data = GoalWizardPageData(args.getString(ARG_NAME).orEmpty(), type, args.getInt(ARG_PERIOD),
                target, args.getBoolean(ARG_DELETE_ACTIVE), args.getSerializable(ARG_METRIC_SET) as MetricSet?)
            analytics.trackFunnelEvent("Goal_Wizard_Target")
            // An error left over from an earlier failed attempt is hidden before the next try.
            view.findViewById<View>(R.id.goal_target_error).visibility = View.GONE
            // The button is disabled when launch() returns true and stays clickable when it
            // returns false. A failed FinishedEvent enables it again.
            it.isEnabled = !TaskLauncher.initTask(requireContext(), CreateGoalTask(data), true).launch()
        }
    }

    override fun onStart() {
        super.onStart()
        EventBusManager.getInstance().register(this)
    }

    override fun onStop() {
        EventBusManager.getInstance().unregister(this)
        super.onStop()
    }

    override fun onEventMainThread(event: CreateGoalTask.StartedEvent) {
    }

    override fun onEventMainThread(event: CreateGoalTask.FinishedEvent) {
        if (event.isSuccess) {
            // On success the whole activity closes, so the wizard's back stack goes with it
            // instead of returning to the first page.
            activity?.finish()
            return
        }
        // A failure can arrive after the view is destroyed, and then there is nothing to show.
        val view = view ?: return
        view.findViewById<View>(R.id.goal_target_error).visibility = View.VISIBLE
        view.findViewById<View>(R.id.goal_target_create).isEnabled = true
    }
}
