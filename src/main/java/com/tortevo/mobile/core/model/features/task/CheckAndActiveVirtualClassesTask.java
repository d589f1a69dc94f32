/*
 * Runs as a dashboard Task that checks the member's virtual class access and switches it on when
 * it is allowed. execute first makes a GET for the status JSON. Only when that JSON says the
 * member is eligible but not active does it make a POST to the activate path. Both calls go
 * through the authorizing HTTP client with the injected credentials. The constructor pulls its
 * dependencies from the app component, so the task can only be built after that component exists.
 */
package com.tortevo.mobile.core.model.features.task;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Dashboard task of the virtual classes feature: asks the server whether the member may use the
 * on-demand classes and, when they may but their access is not active yet, activates it. Guests
 * and signed-out users are skipped.
 */
public class CheckAndActiveVirtualClassesTask implements Task {

    /**
     * Each path takes the member's UUID in place of %s through TortevoUrl.withPathParameters.
     */
    static final String PATH_STATUS = "/np/exerciser/%s/virtual-classes";
    static final String PATH_ACTIVATE = "/np/exerciser/%s/virtual-classes/activate";

    @Inject
    ObjectMapper mapper;

    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;

    @Inject
    @Nullable
    UserCredentials credentials;

    public CheckAndActiveVirtualClassesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The credentials are injected as @Nullable. With none, or for a guest, no request is sent
        // at all.
        if (credentials == null || credentials.isGuestUser()) {
            return;
        }
        JsonNode status = mapper.readTree(new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_STATUS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody());
        // path() gives a missing node rather than null, and asBoolean(false) reads a missing field
        // as false. So {"eligible":true} on its own still posts, because active reads false, while
        // {"active":false} on its own does not post.
        if (status.path("eligible").asBoolean(false) && !status.path("active").asBoolean(false)) {
            // The activation response body is not read; after the verify step, execute returns.
            new Call(httpClient)
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_ACTIVATE, credentials.getUuid()))
                    .executePost()
                    .verify();
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes in milliseconds, which is 300000.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other instance of exactly this class, and all share one
        // hash. A set of tasks therefore holds at most one of them, and subclasses never match.
        return o != null && o.getClass() == CheckAndActiveVirtualClassesTask.class;
    }

    @Override
    public int hashCode() {
        return CheckAndActiveVirtualClassesTask.class.getName().hashCode();
    }
}
