/*
 * Base for tasks that produce and persist the member's linking status. A subclass computes the
 * status and calls updateExpiredTimeAndSave. That call stamps a new expiry through the linking use
 * case and writes the result to the preference, or deletes the stored value when the status is
 * null. Both injected fields must be set before saving.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

/**
 * A task whose result is the member's eGym linking status. The subclass loads the status and
 * hands it to {@link #updateExpiredTimeAndSave(LinkingStatus)}, which stores it (fresh for one
 * validity period) where the screens read it. The fields are injected with the subclass.
 */
public abstract class BaseEGymLinkingStatusTask implements Task, IDataHolder<LinkingStatus> {

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    @Inject
    IEgymLinkingUseCase egymLinkingUseCase;

    @Override
    public abstract LinkingStatus getData();

    /** Stores {@code status} with a new expiry time; a null status removes the stored one. */
    protected void updateExpiredTimeAndSave(LinkingStatus status) {
        // A null status clears the stored entry, so readers of the preference find none rather
        // than the previous status.
        if (status == null) {
            linkingStatusPreference.delete();
            return;
        }
        // The stored value is what the use case returns after updating the expiry, not the status
        // as passed in.
        linkingStatusPreference.set(egymLinkingUseCase.updateExpiredTime(status));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Returns a new event on each call. The nested types mark events as coming from this task
        // family.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
