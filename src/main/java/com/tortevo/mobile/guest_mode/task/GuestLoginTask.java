/*
 * Signs the device in as a guest. execute first wipes the stored user preferences, then asks the
 * injected guest login service for credentials for the uuid given to the constructor. On success
 * it stores those credentials as the app's current guest credentials, identifies the user to
 * analytics and refreshes companies before the shared post-login step. A failure in that final
 * stage goes through onLoginFailed, which adds a sign-in error event to the base handling and is
 * then thrown. The nested non-sticky started and finished events let listeners follow each run on
 * the main thread.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

public class GuestLoginTask extends AbstractLoginTask implements Task {

    /**
     * Uuid sent to the guest login call; only the constructor sets it.
     */
    private String uuid;

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return false;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return false;
        }
    }

    /**
     * Callbacks a subscriber implements to receive this task's started and finished events.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public GuestLoginTask(String uuid) {
        super(TortevoApplication.getComponent().analyticsTracker(),
                TortevoApplication.getComponent().analyticsUtils());
        this.uuid = uuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // delete current user iformation
        PreferenceUtils.clearUserRelatedPreferences(application);
        // log in as guest on server
        credentials = TortevoApplication.getComponent().guestLogin().login(uuid);
        // A null result skips every later step, so execute returns normally with the preferences
        // already cleared and no credentials set.
        if (credentials != null) {
            clearUserCacheIfNeed(application);

            // Stores the uuid from the returned credentials, not the constructor argument.
            PreferenceUtils.setLastUsedGuestUuid(application, credentials.getUuid());
            // The guest flag is set before the credentials are published to the application, so
            // readers of the last used credentials see isGuestUser as true.
            credentials.setIsGuestUser(true);

            application.setLastUsedCredentials(credentials);
            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.GUEST_USER);
            // Only the companies update and postExecute are guarded here; an exception from the
            // login call or the preference writes above propagates without the extra sign-in error
            // tracking.
            try {
                TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();
                postExecute(application);
            } catch (Exception e) {
                throw onLoginFailed(application, e, analyticsTracker);
            }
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

    @Override
    protected Exception onLoginFailed(TortevoApplication application, Exception e, AnalyticsTracker analyticsTracker) {
        // The base class may replace the exception; the tracked error parameters and the returned
        // value both use the replaced one.
        e = super.onLoginFailed(application, e, analyticsTracker);
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent()
                .addErrorParams(e));
        return e;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
