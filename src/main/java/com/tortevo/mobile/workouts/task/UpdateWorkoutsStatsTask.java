/*
 * A task for the app's task machinery. execute counts the workout rows stored on the device and
 * saves that count as the dashboard value under FeatureType.WORKOUTS. The started and finished
 * events it supplies are the ones Listener implementations receive through onEventMainThread.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutsStorageDAO;

import java.util.concurrent.TimeUnit;

/**
 * Stores the number of the member's recorded workouts as the workouts feature's dashboard
 * number.
 */
public class UpdateWorkoutsStatsTask implements Task {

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
        // The count comes from the local workouts table, not from the server, so it is only as
        // fresh as the cached rows.
        int workouts = new WorkoutsStorageDAO(application).count();
        new DashboardStatsStorageDAO(application).saveDashboardItemValue(FeatureType.WORKOUTS, workouts);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Each call returns a new event object.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** One minute: the dashboard asks for the stats each time it is shown. */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(1);
    }

    /**
     * Every instance equals every other and they share one hash, so any equality check or set sees
     * a single task no matter which instance was made.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateWorkoutsStatsTask;
    }

    @Override
    public int hashCode() {
        return UpdateWorkoutsStatsTask.class.getName().hashCode();
    }
}
