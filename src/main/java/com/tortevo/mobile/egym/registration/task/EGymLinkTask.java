/*
 * Task that links an existing EGym account. The constructor stores the params and injects EgymApi
 * from the application component. execute calls the link endpoint, forces the response's status to
 * "linked" and saves it through updateExpiredTimeAndSave. getData returns that result, which stays
 * null until execute succeeds.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class EGymLinkTask extends BaseEGymLinkingStatusTask {

    @Inject
    EgymApi egymApi;

    private final EGymRegistrationParams params;
    private LinkingStatus linkingStatus;

    public EGymLinkTask(EGymRegistrationParams params) {
        this.params = params;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public LinkingStatus getData() {
        return linkingStatus;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        this.linkingStatus = egymApi.link(params).toBuilder().status("linked").build();
        updateExpiredTimeAndSave(linkingStatus);
    }
}
