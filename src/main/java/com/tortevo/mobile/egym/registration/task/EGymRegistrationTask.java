/*
 * Task that creates an EGym account, shaped like the link task but calling the register endpoint.
 * On success the returned LinkingStatus is rewritten with status "linked" and saved through the
 * base class. getData exposes it and is null until then. Server errors are turned into typed
 * exceptions so callers can branch on the failure kind.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class EGymRegistrationTask extends BaseEGymLinkingStatusTask {

    @Inject
    EgymApi egymApi;

    private final EGymRegistrationParams params;
    private LinkingStatus linkingStatus;

    public EGymRegistrationTask(EGymRegistrationParams params) {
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
        try {
            // The status is overwritten with "linked" whatever the server sent, before the object
            // is saved.
            this.linkingStatus = egymApi.register(params).toBuilder().status("linked").build();
            updateExpiredTimeAndSave(linkingStatus);
        } catch (TortevoException e) {
            // A 400 becomes EGymValidationException. A 409 whose error cause is
            // "duplicationError.duplicateInEgym" becomes EGymDuplicateEmailException. Anything
            // else is rethrown unchanged, such as a 409 with a null error or another cause, or a
            // 500.
            if (e.getHttpCode() == 400) {
                throw new EGymValidationException(e);
            } else if (e.getHttpCode() == 409 && e.getTortevoError() != null
                    && "duplicationError.duplicateInEgym".equals(e.getTortevoError().getCause())) {
                throw new EGymDuplicateEmailException(e);
            } else {
                throw e;
            }
        }
    }

    /**
     * Wraps the original TortevoException so callers can tell a validation failure apart by type.
     */
    public static class EGymValidationException extends TortevoException{
        public EGymValidationException(TortevoException cause) {
            super(cause);
        }
    }

    /**
     * Wraps the original TortevoException for the duplicate-email case.
     */
    public static class EGymDuplicateEmailException extends TortevoException{
        public EGymDuplicateEmailException(TortevoException cause) {
            super(cause);
        }
    }
}
