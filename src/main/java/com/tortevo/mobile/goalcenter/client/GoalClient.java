/*
 * Implements GoalApi with HTTP calls to one path that holds the member's UUID. POST creates a goal
 * from a JSON body, GET reads the active goal, and both parse the reply into Goal with the Jackson
 * ObjectMapper. The GET path maps a 404, an empty body or a JSON null to no goal instead of an
 * error. When no credentials are present, both calls fail before any request is sent.
 */
package com.tortevo.mobile.goalcenter.client;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * {@link GoalApi} over the exerciser goal endpoint; the credentials are read for each call.
 */
public class GoalClient implements GoalApi {

    /**
     * The placeholder is filled with the member's UUID through TortevoUrl.withPathParameters.
     */
    static final String PATH_GOAL = "/np/exerciser/%s/goal";
    private static final int HTTP_NOT_FOUND = 404;

    /**
     * A Provider rather than a value, so every call sees the credentials that are current at that
     * moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;

    @Inject
    public GoalClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                      @AuthorizableHttpClient OkHttpClient httpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.httpClient = httpClient;
    }

    @Override
    public Goal createGoal(String name, Goal.GoalType type, int period, double target, boolean deleteActiveGoal,
                           @Nullable Long startTime) throws TortevoException, IOException {
        // Reads the credentials once, so the auth header and the UUID in the URL come from the
        // same object.
        UserCredentials credentials = credentials();
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("type", type.getGoalType());
            json.put("period", period);
            json.put("target", target);
            json.put("deleteActiveGoal", deleteActiveGoal);
            // Leaves startTime out rather than sending null when it is absent.
            if (startTime != null) {
                json.put("startTime", startTime.longValue());
            }
        } catch (JSONException e) {
            // JSONException is checked; wrapping it in an IOException keeps to the method's
            // declared exceptions.
            throw new IOException("Cannot build the goal request", e);
        }
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GOAL, credentials.getUuid()))
                .jsonBody(json.toString())
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, Goal.class);
    }

    @Nullable
    @Override
    public Goal getActiveGoal() throws TortevoException, IOException {
        UserCredentials credentials = credentials();
        Call call = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GOAL, credentials.getUuid()))
                .executeGet();
        // No active goal: the server answers 404 or an empty body
        if (call.getCode() == HTTP_NOT_FOUND) {
            // Checked before verify(), so a 404 returns null instead of going through verify.
            return null;
        }
        String body = call.verify().getBody();
        // Treats an empty or blank body and the JSON literal null alike as no goal, before Jackson
        // is asked to parse.
        if (body == null || body.trim().isEmpty() || "null".equals(body.trim())) {
            return null;
        }
        return mapper.readValue(body, Goal.class);
    }

    private UserCredentials credentials() {
        UserCredentials credentials = credentialsProvider.get();
        if (credentials == null) {
            // An unchecked exception, outside the declared TortevoException and IOException, so it
            // passes callers that catch only those.
            throw new IllegalStateException("No signed-in member");
        }
        return credentials;
    }
}
