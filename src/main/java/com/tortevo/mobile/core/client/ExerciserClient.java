/*
 * Implements the member operations by building one Call per method against the server's exerciser
 * paths. Most paths are filled with the signed-in user's uuid taken from credentials(). Each call
 * runs on the caller's thread, throws through verify for a non-2xx reply, and maps the body with
 * Jackson or a JSON tree. After a successful profile update the stored credentials are rewritten,
 * so a later re-login uses the new password or e-mail, and two server error causes become their
 * own exceptions.
 */
package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * {@link ExerciserApi} over the club platform's server. Paths with %s get the signed-in user's
 * uuid; the credentials are read for each call, so a new sign-in is picked up.
 */
public class ExerciserClient implements ExerciserApi {

    static final String PATH_PROFILE = "/np/exerciser/%s/profile";
    static final String PATH_MEMBERSHIP = "/np/exerciser/%s/membership";
    static final String PATH_LOGOUT = "/np/exerciser/logout";
    static final String PATH_REQUEST_TRAINER = "/np/exerciser/%s/request-trainer";
    static final String PATH_REWARDS_POINTS = "/np/exerciser/%s/rewards/points";
    static final String PATH_FCM_TOKEN = "/np/exerciser/%s/fcm-token";
    /**
     * Matched exactly against the cause field of the server's error body; any other cause is
     * rethrown unchanged.
     */
    static final String CAUSE_INVALID_OLD_PASSWORD = "validationError.invalidOldPassword";
    static final String CAUSE_NEW_PASSWORD_MATCHES_OLD = "validationError.newPasswordMatchesOldPassword";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;

    @Inject
    public ExerciserClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                           @AuthorizableHttpClient OkHttpClient httpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.httpClient = httpClient;
    }

    @Override
    public UserProfile getProfile() throws TortevoException, IOException {
        // Read once, so the session header and the uuid in the path come from the same
        // credentials.
        UserCredentials credentials = credentials();
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // Jackson throws if the body does not map to UserProfile, and that error reaches the
        // caller as an IOException.
        return mapper.readValue(body, UserProfile.class);
    }

    @Override
    public boolean updateUserProfile(Object arguments) throws TortevoException, IOException,
            InvalidOldPasswordException, NewPasswordMatchesOldPasswordException {
        UserCredentials credentials = credentials();
        // The whole arguments object is serialized as the PUT body, so every field it exposes to
        // Jackson is sent.
        Call call = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(arguments))
                .executePut();
        try {
            // verify only returns on a 2xx reply, so reaching the next line means the server
            // accepted the update.
            boolean success = call.verify().isSuccess();
            // Only typed arguments update the stored credentials; other objects are sent but leave
            // the credentials as they were.
            if (success && arguments instanceof UpdateProfileTaskArguments) {
                keepSignIn(credentials, (UpdateProfileTaskArguments) arguments);
            }
            return success;
        } catch (TortevoException e) {
            // A refused password change has its own causes, which the account settings show.
            String cause = e.getTortevoError() != null ? e.getTortevoError().getCause() : null;
            // A reply without a parsed error, such as a plain-text 500, has a null cause and is
            // rethrown as it is.
            if (CAUSE_INVALID_OLD_PASSWORD.equals(cause)) {
                throw new InvalidOldPasswordException(e);
            } else if (CAUSE_NEW_PASSWORD_MATCHES_OLD.equals(cause)) {
                throw new NewPasswordMatchesOldPasswordException(e);
            }
            throw e;
        }
    }

    /**
     * The re-login after a profile update signs in with the stored credentials: they take the new
     * password, and the new e-mail as the user name where the flow signs in by e-mail.
     */
    private static void keepSignIn(UserCredentials credentials, UpdateProfileTaskArguments arguments) {
        // The password is changed on the same object the provider returned, before that object is
        // stored as the last used credentials.
        if (arguments.isPasswordChange()) {
            credentials.setPassword(arguments.getNewPassword());
        }
        // When the sign-in flow uses e-mail as the user name, the username is set to the e-mail
        // from the arguments, even if the e-mail did not change.
        if (TortevoApplication.getComponent().signInWeb().userNameType() == UserNameType.EMAIL) {
            credentials.setUsername(arguments.getEmail());
        }
        // Stored after both changes, so the saved credentials carry the new password and the new
        // user name together.
        TortevoApplication.getInstance().setLastUsedCredentials(credentials);
    }

    @Override
    public Membership getMembership(String exerciserUuid) throws TortevoException, IOException {
        // No sign-in check is made here: the path uses the given uuid, and a missing session just
        // sends no session header.
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, exerciserUuid))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, Membership.class);
    }

    @Override
    public boolean logout() throws TortevoException, IOException {
        // Posts with no parameters, so Call sends an empty body. Without credentials, no session
        // header goes out.
        return new Call(httpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_LOGOUT))
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean requestTrainer(String goalType, String comments, String phone) throws TortevoException, IOException {
        UserCredentials credentials = credentials();
        // The three fields go into a JSON body. A null comment or phone is sent as JSON null
        // rather than left out.
        return new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REQUEST_TRAINER, credentials.getUuid()))
                .postParam("goalType", goalType)
                .postParam("comments", comments)
                .postParam("phone", phone)
                .executePost()
                .verify()
                .isSuccess();
    }

    /** The reply is {@code {"totalPoints": n}}; a missing value counts as 0. */
    @Override
    public int getUserRewardsTotalPoints() throws TortevoException, IOException {
        UserCredentials credentials = credentials();
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REWARDS_POINTS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // Read as a tree, so extra fields are ignored. For example, {"totalPoints": 120} gives 120
        // and {} gives 0.
        JsonNode node = mapper.readTree(body);
        return node == null ? 0 : node.path("totalPoints").asInt(0);
    }

    @Override
    public void sendFcmToken(String token, String firebaseProjectId, String deviceUuid) throws TortevoException, IOException {
        UserCredentials credentials = credentials();
        try {
            String json = new JSONObject()
                    .put("token", token)
                    .put("projectId", firebaseProjectId)
                    .put("deviceUuid", deviceUuid)
                    .put("platform", "android")
                    .toString();
            new Call(httpClient)
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_FCM_TOKEN, credentials.getUuid()))
                    .jsonBody(json)
                    .executePost()
                    .verify();
        } catch (JSONException e) {
            // A failure while building the token JSON becomes an IOException, so callers only
            // handle the declared exception types.
            throw new IOException("Cannot build the token request", e);
        }
    }

    /** The signed-in user's credentials; a call that needs them fails when nobody is signed in. */
    private UserCredentials credentials() throws TortevoException {
        UserCredentials credentials = credentialsProvider.get();
        // A missing uuid counts as signed out too, because the paths cannot be built without it.
        // Both cases throw TortevoException(401) before any request is sent.
        if (credentials == null || credentials.getUuid() == null) {
            throw new TortevoException(401);
        }
        return credentials;
    }
}
