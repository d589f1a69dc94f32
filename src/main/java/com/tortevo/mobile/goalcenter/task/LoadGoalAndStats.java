/*
 * Declares a task that execute runs with the application: it fetches the active goal, saves it,
 * then writes its completion percent to the dashboard stats. It supplies its own started and
 * finished event types for listeners. Because equality depends only on type, any two instances
 * count as the same task, and the skip period sets how soon it may run again.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.GoalCenterComponent;
import com.tortevo.mobile.goalcenter.client.GoalApi;

import java.util.concurrent.TimeUnit;

/**
 * Loads the member's active goal, stores it for the goal center and stores its completion (in
 * percent) as the goal center's dashboard number; with no active goal both are cleared.
 */
public class LoadGoalAndStats implements Task {

    /**
     * Declares one handler for each of the task's own event types, so a listener gets only this
     * task's events.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Any failure here leaves execute before anything is saved, so the stored goal and stats
        // stay as they were.
        Goal goal = goalApi().getActiveGoal();
        // The goal is saved before the stats; if the second write fails, the goal is already
        // updated.
        new GoalCenterStorageDAO(application).saveSingle(goal);
        new DashboardStatsStorageDAO(application)
                .saveDashboardItemValue(FeatureType.GOAL_CENTER, goal != null ? goal.getPercentCompleted() : 0);
    }

    private static GoalApi goalApi() {
        Object component = TortevoApplication.getComponent();
        // The component is fetched as a plain Object; checking its type turns a missing interface
        // into an IllegalStateException rather than a ClassCastException.
        if (!(component instanceof GoalCenterComponent)) {
            throw new IllegalStateException("The application component gives no goal API");
        }
        return ((GoalCenterComponent) component).goal();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** One minute: the dashboard asks for the stats each time it is shown. */
    @Override
    public long getSkipExecutionPeriod() {
        // Equals 60000 milliseconds.
        return TimeUnit.MINUTES.toMillis(1);
    }

    @Override
    public boolean equals(Object o) {
        // True for any other LoadGoalAndStats, because the task carries no parameters.
        return o instanceof LoadGoalAndStats;
    }

    @Override
    public int hashCode() {
        // A constant hash taken from the class name, which agrees with the type-only equals.
        return LoadGoalAndStats.class.getName().hashCode();
    }
}
