/*
 * For a guest user only, it asks the server for the guest pass with a GET and creates one with a
 * POST when the GET answers 404. Both calls use the same uuid-based URL and the same credentials.
 * Every instance equals every other, so all are treated as the same task, and the five-minute skip
 * period spaces out repeats.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.ApplicationComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Makes sure a signed-in guest has a guest pass: when the server has none for the guest yet, one
 * is created. Members and signed-out users are left alone.
 */
public class CreateGuestPassIfNeededTask implements Task {

    /**
     * The %s is filled with the guest's uuid by TortevoUrl.withPathParameters.
     */
    static final String PATH_GUEST_PASS = "/np/exerciser/%s/guest-pass";

    private final OkHttpClient httpClient;

    public CreateGuestPassIfNeededTask() {
        this(new OkHttpClient());
    }

    /**
     * Lets code in the same package supply its own HTTP client.
     */
    CreateGuestPassIfNeededTask(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        ApplicationComponent component = TortevoApplication.getComponent();
        UserCredentials credentials = component.userCredentials();
        // Signed-out users and members return at once, without a network call.
        if (credentials == null || !credentials.isGuestUser()) {
            return;
        }
        String url = TortevoUrl.withPathParameters(PATH_GUEST_PASS, credentials.getUuid());
        try {
            // verify turns a failed response into a TortevoException, which is how the 404 below
            // is detected.
            new Call(httpClient).acceptJson().credentials(credentials).url(url).executeGet().verify();
        } catch (TortevoException e) {
            // Any GET failure other than 404 propagates, so the POST is tried only when no pass
            // exists.
            if (e.getHttpCode() != HttpURLConnection.HTTP_NOT_FOUND) {
                throw e;
            }
            // A failure of the POST propagates to the caller.
            new Call(httpClient).acceptJson().credentials(credentials).url(url).executePost().verify();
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

    /** Five minutes: once created, a guest pass stays, so it is not asked for on every dashboard load. */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal whatever their client.
        return o instanceof CreateGuestPassIfNeededTask;
    }

    @Override
    public int hashCode() {
        // Constant, to match equals: every instance gets the same hash.
        return CreateGuestPassIfNeededTask.class.getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
