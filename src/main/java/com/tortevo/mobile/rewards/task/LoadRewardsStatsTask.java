/*
 * Fetches the member's reward points total and writes it to dashboard storage under the rewards
 * feature. The task announces its start and finish through its own StartedEvent and FinishedEvent
 * subclasses, which let a Listener tell this task's events apart from those of other tasks.
 */
package com.tortevo.mobile.rewards.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.concurrent.TimeUnit;

/**
 * Loads the member's reward points total and stores it as the rewards feature's dashboard number
 * ({@link FeatureType#REWARDS}), which the dashboard shows before fresh data arrives.
 */
public class LoadRewardsStatsTask implements Task {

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
        // Runs on the caller's thread. Any failure propagates out of execute, and in that case
        // nothing is saved.
        int points = TortevoApplication.getComponent().exerciser().getUserRewardsTotalPoints();
        new DashboardStatsStorageDAO(application).saveDashboardItemValue(FeatureType.REWARDS, points);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** One minute: points change only when the member earns or spends them. */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(1);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other and hashCode is a constant, so sets and maps hold at
        // most one of them.
        return o instanceof LoadRewardsStatsTask;
    }

    @Override
    public int hashCode() {
        return LoadRewardsStatsTask.class.getName().hashCode();
    }
}
