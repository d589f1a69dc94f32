/*
 * A background task that looks up the last signed-in user's membership through the exerciser API
 * and stores a boolean in MembershipMatchingState. MembershipMatchingUseCase reads that value to
 * decide whether the banner shows.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.membership_matching.banner.MembershipMatchingState;

/**
 * Asks the club's system for the signed-in member's membership and remembers whether one matches
 * the account: a membership with a barcode to check in with.
 */
public class CheckMembershipMatchingTask implements Task {

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        // With no last user, nothing is stored and the earlier state stays.
        if (credentials == null) {
            return;
        }
        // An exception from this call leaves the task before anything is stored, so an earlier
        // result stays in place.
        Membership membership = TortevoApplication.getComponent().exerciser().getMembership(credentials.getUuid());
        // A membership without a barcode counts as unmatched, so a null or empty barcode stores
        // false.
        boolean matched = membership != null && !TextUtils.isEmpty(membership.getBarcode());
        MembershipMatchingState.setMatched(application, matched);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** Never skipped: it runs after sign-in and profile changes, when the answer may have changed. */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash, so anything comparing tasks with equals
        // treats any two checks as the same task.
        return o instanceof CheckMembershipMatchingTask;
    }

    @Override
    public int hashCode() {
        return CheckMembershipMatchingTask.class.getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
