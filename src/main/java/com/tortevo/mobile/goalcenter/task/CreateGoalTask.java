/*
 * Creates the user's goal from wizard page data through the application component's goal service,
 * then reports the outcome to analytics and reloads goal data. execute reads the stored goal
 * before creation so the report can include the replaced goal's progress and remaining days. The
 * try block picks a success or an error event, and the finally block fills it with goal details,
 * sends it and runs LoadGoalAndStats whether creation worked or not. The remaining methods serve
 * the task framework with started and finished events, two dependant task classes, and equality
 * based on the goal data.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

public class CreateGoalTask implements Task, DependantTask {
    private final GoalWizardPageData goalData;

    public interface Listener extends EventBusListener {
          void onEventMainThread(StartedEvent event);
          void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent{}
    public static class FinishedEvent extends TaskFinishedEvent{}

    public CreateGoalTask(GoalWizardPageData goalData) {
        this.goalData = goalData;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        final GoalCenterStorageDAO goalCenterStorageDAO = new GoalCenterStorageDAO(context);
        // Read before createGoal so that oldGoal holds the goal being replaced, not the new one; a
        // null result only skips the previous-progress params further down.
        Goal oldGoal = goalCenterStorageDAO.getSingle();
        AnalyticsEvent event = null;
        try {
            TortevoApplication.getComponent().goal()
                    .createGoal(goalData.getGoalName(), goalData.getGoalType(), goalData.getGoalPeriod(), goalData.getGoalTarget(), goalData.isDeleteActiveGoal(), null);
            event = AnalyticsEvent.Type.GOAL_WIZARD_CREATE_SUCCESS.newEvent();
            trackSuccessGoalCreation(context, goalData.getGoalType());

        } catch (Exception e) {
            // Also reached when createGoal succeeds but trackSuccessGoalCreation throws, in which
            // case the success event is replaced by an error event; the exception is rethrown once
            // the finally block has run.
            event = getErrorAnalyticsEvent(context, e);
            throw e;
        } finally {
            event.addParam(context.getString(R.string.analytics_param_goal_type), goalData.getGoalType().toString())
                    .addParam(context.getString(R.string.analytics_param_goal_target), goalData.getGoalTarget())
                    .addParam(context.getString(R.string.analytics_param_goal_period), goalData.getGoalPeriod())
                    .addParam(context.getString(R.string.analytics_param_goal_name), goalData.getGoalName());

            // Units are added only for DISTANCE goals: IMPERIAL gives the imperial label and any
            // other metric set gives the metric one.
            if (goalData.getGoalType() == Goal.GoalType.DISTANCE)
                event.addParam(context.getString(R.string.analytics_param_goal_units),
                        context.getString(goalData.getMetricSet() == MetricSet.IMPERIAL ?
                        R.string.analytics_param_value_imperial : R.string.analytics_param_value_metric));

            if (oldGoal != null)
                event.addParam(context.getString(R.string.analytics_param_goal_prev_progress), oldGoal.getPercentCompleted())
                        .addParam(context.getString(R.string.analytics_param_goal_prev_days_remaining), oldGoal.getRemainingDays());

            context.getAnalyticsTracker().trackEvent(event);

            // Runs after the event is tracked, on both success and failure, so goal and stats
            // reload even when creation threw.
            new LoadGoalAndStats().execute(context);
        }
    }

    private void trackSuccessGoalCreation(TortevoApplication context, Goal.GoalType goalType) {
        StringBuilder sb = new StringBuilder();
        // The funnel name is this prefix plus goalType.getGoalType(), so a type whose
        // getGoalType() returns X is tracked as Goal_Created_X.
        sb.append("Goal_Created_");
        sb.append(goalType.getGoalType());
        context.getAnalyticsTracker().trackFunnelEvent(sb.toString());
    }

    private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication context, Exception e) {
        return AnalyticsEvent.Type.GOAL_WIZARD_CREATE_ERROR.newEvent().addErrorParams(e);
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[]{ LoadRewardsStatsTask.class, LoadRewardsStatsExtTask.class };
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateGoalTask)) return false;

        CreateGoalTask that = (CreateGoalTask) o;
        // Equality rests only on goalData, matching hashCode; a null goalData makes both methods
        // throw NullPointerException.
        if (!goalData.equals(that.goalData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return goalData.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
