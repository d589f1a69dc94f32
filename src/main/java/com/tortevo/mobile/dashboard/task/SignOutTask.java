/*
 * Signs the member out on the server as a task run by the app's task machinery. execute stores the
 * server's answer in result, and getData exposes it as the run's data. Every run reports its own
 * started and finished event types.
 */
package com.tortevo.mobile.dashboard.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Ends the member's session on the server ({@code ExerciserApi.logout}); its data is the server's
 * answer. Never skipped: every sign-out reaches the server.
 */
public class SignOutTask implements Task, IDataHolder<Boolean> {

    /**
     * Null until execute completes. It stays null if logout throws, because the exception leaves
     * execute before the assignment.
     */
    private Boolean result;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        result = TortevoApplication.getComponent().exerciser().logout();
    }

    @Override
    public Boolean getData() {
        return result;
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
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Every SignOutTask equals every other one and shares a single hash code, so wherever tasks
     * are compared or hashed, all sign-out runs count as the same task.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SignOutTask;
    }

    @Override
    public int hashCode() {
        return SignOutTask.class.getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
