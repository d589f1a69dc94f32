/*
 * A Task for the app's task system that only runs UpdateCompaniesTask(false) and reports itself
 * with its own StartedEvent and FinishedEvent, so screens implementing Listener can follow this
 * load separately. homeClubUuid is not passed to the update. It takes part only in equals and
 * hashCode and can be read back through getHomeClubUuid.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.concurrent.TimeUnit;

/**
 * Loads the clubs' contacts (the brand's clubs with their addresses, phones, links and hours)
 * from the server into the stored clubs, so that the home club {@code homeClubUuid} can be read
 * from them afterwards.
 */
public class LoadContactsTask implements Task {

    private final String homeClubUuid;

    public LoadContactsTask(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Exceptions from the update are not caught here and reach the caller of execute.
        new UpdateCompaniesTask(false).execute(application);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** Five minutes, like the clubs update it runs. */
    @Override
    public long getSkipExecutionPeriod() {
        // 5 minutes = 300,000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another LoadContactsTask whose uuid matches, with two null uuids counting
        // as equal.
        return o instanceof LoadContactsTask
                && (homeClubUuid == null ? ((LoadContactsTask) o).homeClubUuid == null : homeClubUuid.equals(((LoadContactsTask) o).homeClubUuid));
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the class-name hash times 31, plus the uuid's hash, or 0 for
        // null.
        return LoadContactsTask.class.getName().hashCode() * 31 + (homeClubUuid == null ? 0 : homeClubUuid.hashCode());
    }

    /**
     * The empty subclasses give this task event types of its own, separate from other tasks'
     * events.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * A screen implements both methods to react to the start and the end of this task.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
