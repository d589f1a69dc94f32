/*
 * execute injects the API and the DAO through the application component, fetches the club's
 * purchase page and saves it under the club uuid, where ClubPurchaseDao.getItem finds it. Because
 * equality is by club uuid, the hourly skip period applies to each club separately.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.groupx.client.GroupXApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads where members buy sessions of the club's fee-based classes and stores it for the class
 * details.
 */
public class LoadClassPurchasesTask implements Task {

    @Inject
    GroupXApi groupXApi;
    @Inject
    ClubPurchaseDao clubPurchaseDao;

    private final String clubUuid;

    public LoadClassPurchasesTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        TortevoApplication.getComponent().inject(this);
        // A failed fetch throws out of execute before save, so the page stored earlier stays.
        clubPurchaseDao.save(groupXApi.getClubPurchase(clubUuid));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** The purchase page changes rarely; once an hour per club is enough. */
    @Override
    public long getSkipExecutionPeriod() {
        // One hour is 3,600,000 ms.
        return TimeUnit.HOURS.toMillis(1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadClassPurchasesTask && ((LoadClassPurchasesTask) o).clubUuid.equals(clubUuid);
    }

    @Override
    public int hashCode() {
        return clubUuid.hashCode();
    }

    /**
     * These types belong to this task alone, so listeners can tell its start and end from those of
     * other tasks.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
