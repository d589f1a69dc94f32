/*
 * A background task that asks the eGym service for the linking status, keeps it for getData and
 * hands it to the base class's updateExpiredTimeAndSave.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads the member's eGym linking status from the server and stores it.
 */
public class GetEgymLinkingStatusTask extends BaseEGymLinkingStatusTask {

    @Inject
    EgymApi egymApi;

    private LinkingStatus linkingStatus;

    public GetEgymLinkingStatusTask() {
        // Fills egymApi from the application component, so execute can call it on any instance
        // built with this constructor.
        TortevoApplication.getComponent().inject(this);
    }

    /** One minute, so that screens opened one after the other do not ask again. */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(1);
    }

    @Override
    public LinkingStatus getData() {
        // Null until execute has run.
        return linkingStatus;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        linkingStatus = egymApi.getLikningStatus();
        updateExpiredTimeAndSave(linkingStatus);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other and hashCode is the same constant, so a hash-based
        // collection of tasks holds at most one of these.
        return o instanceof GetEgymLinkingStatusTask;
    }

    @Override
    public int hashCode() {
        return GetEgymLinkingStatusTask.class.getName().hashCode();
    }
}
