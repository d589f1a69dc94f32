/*
 * A task that fetches the current profile through the app component's exerciser and stores it on
 * the application when one comes back. A null result leaves the stored profile untouched. The
 * runner is told of the task's start and end by fresh StartedEvent and FinishedEvent instances,
 * which subscribers can tell apart from other tasks' events by their class.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Loads the signed-in user's profile from the server and makes it the stored current profile.
 */
public class LoadUserProfileTask implements Task {

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserProfile profile = TortevoApplication.getComponent().exerciser().getProfile();
        if (profile != null) {
            application.setUserProfile(profile, true);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** Always runs: the profile is loaded when the caller asks. */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, and hashCode agrees, so any set or map treats two of
        // these tasks as the same one.
        return o instanceof LoadUserProfileTask;
    }

    @Override
    public int hashCode() {
        return LoadUserProfileTask.class.getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
