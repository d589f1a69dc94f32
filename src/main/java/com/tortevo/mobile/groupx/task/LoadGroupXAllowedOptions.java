package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.client.GroupXApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads what the club lets members do with classes in the app (book, waitlist, cancel, the "my
 * classes" filter) and stores it by club.
 */
public class LoadGroupXAllowedOptions implements Task {

    @Inject
    GroupXApi groupXApi;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    private final String clubUuid;

    public LoadGroupXAllowedOptions(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        TortevoApplication.getComponent().inject(this);
        AllowedOptions options = groupXApi.getClubAllowedOptions(clubUuid);
        allowedOptionsDAO.save(options);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** The options change rarely; once an hour per club is enough. */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.HOURS.toMillis(1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadGroupXAllowedOptions && ((LoadGroupXAllowedOptions) o).clubUuid.equals(clubUuid);
    }

    @Override
    public int hashCode() {
        return clubUuid.hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
