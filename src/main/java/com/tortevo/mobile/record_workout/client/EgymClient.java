/*
 * Implements EgymApi by making one HTTP request per method through the Call builder and mapping
 * JSON with the shared Jackson ObjectMapper. Each method picks one of two injected OkHttp clients,
 * attaches the stored credentials when the endpoint needs them, and fills the member's uuid into
 * the path from those credentials. Each call goes through verify() before any body is read. Read
 * calls parse the body into a model type, while write calls ignore the response body. The instance
 * holds no state beyond its injected collaborators.
 */
package com.tortevo.mobile.record_workout.client;

import javax.inject.Inject;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("PMD.AvoidDuplicateLiterals")
public class EgymClient implements EgymApi {
    /**
     * The %s placeholders in these paths take the arguments passed to
     * TortevoUrl.withPathParameters, in order; most take the member uuid first.
     */
    private static final String PATH_LINKING_STATUS = "/np/egym/v1.0/users/%s/linking-status";
    private static final String PATH_REGISTER = "/np/egym/v1.0/users/%s/register";
    private static final String PATH_PASSWORDLESS_LOGIN = "/np/egym/v1.0/user/passwordless-login";
    private static final String PATH_OPT_INS = "/np/egym/v1.0/users/%s/opt-ins";
    private static final String PATH_LINK = "/np/egym/v1.0/users/%s/link";
    private static final String PATH_MAGIC_LINK_INFO = "/np/egym-magic-linking/v1.0/users/%s/magic-link-info";
    private static final String PATH_MAGIC_LINK = "/np/egym-magic-linking/v1.0/users/%s/magic-link?code=%s";
    /**
     * Three placeholders: member uuid, app name, then the test flag, which sendMagicLink always
     * fills with false.
     */
    private static final String PATH_SEND_MAGIC_LINK = "/np/egym-magic-linking/v1.0/users/%s/send-magic-link?appName=%s&test=%s";
    private static final String PATH_RESET_PASSWORD = "/np/egym/v1.0/users/reset-password";
    private static final String PATH_SET_NEW_PASSWORD = "/np/egym/v1.0/users/%s/set-password";
    private static final String PATH_SET_NEW_PASSWORD_V2 = "/np/egym/v2.0/user/set-password";

    private static final String PATH_UNLINK = "/np/egym/v1.0/users/%s/unlink";
    /**
     * The email goes into a query string, so both callers URL-encode the value before it fills the
     * placeholder.
     */
    private static final String PATH_USER_ACCOUNT = "/np/egym/v1.0/users?email=%s";
    private static final String PATH_ACCEPT_TERMS_AND_CONDITIONS = "/np/egym/v1.0/users/%s/accept-tac";


    /**
     * Supplies the uuid for member paths, the username for getEgymUserInfo, and whatever
     * Call.credentials attaches to a request.
     */
    private final UserCredentials credentials;
    private final ObjectMapper mapper;
    /**
     * Two clients with the same type, told apart only by their qualifier annotations; each
     * method's choice of client decides which one sends the request.
     */
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;


    @Inject
    public EgymClient(UserCredentials credentials, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient, @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public LinkingStatus getLikningStatus() throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINKING_STATUS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();

        // Jackson maps the whole response body onto LinkingStatus.
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException {
        // The params object is serialised to JSON with the same mapper that parses the reply, so
        // both sides use one Jackson configuration.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REGISTER, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();

        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public boolean passwordlessLogin(String email) throws TortevoException, IOException {
        // Sent through the non-authorizable client with no credentials attached, because this call
        // is made before any eGym session exists.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_PASSWORDLESS_LOGIN))
                .jsonBody("{\"email\": " + JSONObject.quote(email) + ",\"test\":false}")
                .executePost()
                .verify()
                .getBody();
        // The response body is read and discarded; reaching this line means no exception was
        // thrown.
        return true;
    }

    @Override
    public List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException, JSONException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();

        // The anonymous subclass keeps the List element type at runtime, which a plain List.class
        // would lose to erasure.
        TypeReference<List<OptInsStatus>> statusType = new TypeReference<List<OptInsStatus>>() { };
        // The reply is an object whose optIns array holds the entries. org.json extracts the array
        // and turns it back into text for Jackson. A body that is not an object, or that lacks
        // optIns, throws JSONException.
        return mapper.readValue(new JSONObject(body).getJSONArray("optIns").toString(), statusType);
    }

    @Override
    public void giveMirrorPrivacyConsent() throws TortevoException, IOException, JSONException {
        // Posts a one-entry optIns array naming the type and the action. The other three consent
        // methods differ only in the OptInType and OptInAction they put here.
        JSONArray arr = new JSONArray().put(new JSONObject().put("type", OptInType.MIRROR).put("action", OptInAction.ACCEPTED));
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, credentials.getUuid()))
                .postParam("optIns", arr)
                .executePost()
                .verify();
    }

    @Override
    public void revokeMirrorPrivacyConsent() throws TortevoException, IOException, JSONException {
        // Same request as giveMirrorPrivacyConsent with the action REVOKED.
        JSONArray arr = new JSONArray().put(new JSONObject().put("type", OptInType.MIRROR).put("action", OptInAction.REVOKED));
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, credentials.getUuid()))
                .postParam("optIns", arr)
                .executePost()
                .verify();
    }

    @Override
    public void acceptNewsletterReceival() throws TortevoException, IOException, JSONException {
        // Same request shape as the mirror methods, with the type NEWSLETTER.
        JSONArray arr = new JSONArray().put(new JSONObject().put("type", OptInType.NEWSLETTER).put("action", OptInAction.ACCEPTED));
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, credentials.getUuid()))
                .postParam("optIns", arr)
                .executePost()
                .verify();
    }

    @Override
    public void revokeNewsletterReceival() throws TortevoException, IOException, JSONException {
        JSONArray arr = new JSONArray().put(new JSONObject().put("type", OptInType.NEWSLETTER).put("action", OptInAction.REVOKED));
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, credentials.getUuid()))
                .postParam("optIns", arr)
                .executePost()
                .verify();
    }

    @Override
    public LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException {
        // Same request flow as register, but posted to the link path, and the reply is read the
        // same way.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINK, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public EGymMagicLinkingUserInfo getUserInfo(String uuid) throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK_INFO, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, EGymMagicLinkingUserInfo.class);
    }

    @Override
    public void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK, credentials.getUuid(), code))
                .executePost()
                .verify();
    }

    @Override
    public void sendMagicLink(EGymMagicLinkingUserInfo params, String appName) throws TortevoException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SEND_MAGIC_LINK, credentials.getUuid(), appName, false))
                .postParam("egymAccountId", params.getEgymAccountId())
                .postParam("membershipEmail", params.getMembershipEmail())
                .executePost()
                .verify();
    }

    @Override
    public void resetPassword(String email) throws TortevoException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_RESET_PASSWORD))
                .postParam("email", email)
                .executePost()
                .verify();
    }

    @Override
    public void setNewPassword(EGymResetPasswordData params) throws TortevoException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify();
    }

    @Override
    public void setNewPasswordV2(EGymResetPasswordData params) throws TortevoException, IOException {
        // Unlike setNewPassword, this uses the non-authorizable client and passes no path
        // parameters, yet it still attaches the credentials.
        new Call(nonAuthorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD_V2))
            .jsonBody(mapper.writeValueAsString(params))
            .executePost()
            .verify();
    }

    @Override
    public void unlink() throws TortevoException, IOException {
        // Posts with no body; the member is identified only by the uuid in the path.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UNLINK, credentials.getUuid()))
                .executePost()
                .verify();
    }

    @Override
    public void checkUserAccountExists(String email) throws TortevoException, IOException {
        String encodedEmail = URLEncoder.encode(email, StandardCharsets.UTF_8.displayName());

        // The request goes out without credentials, so an account lookup does not need a session.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_USER_ACCOUNT, encodedEmail))
                .executeGet()
                .verify();
    }

    @Override
    public void acceptTermsAndConditions() throws TortevoException, IOException {
        // Posts with no body; the uuid in the path is the only input.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_ACCEPT_TERMS_AND_CONDITIONS, credentials.getUuid()))
                .executePost()
                .verify();
    }

    @Override
    public EGymUserInfo getEgymUserInfo() throws TortevoException, IOException {
        // Looks the account up by username rather than uuid, with no credentials attached, and
        // passes the username URL-encoded.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_USER_ACCOUNT, URLEncoder.encode(credentials.getUsername(), StandardCharsets.UTF_8.displayName())))
                .executeGet()
                .verify()
                .getBody();

        // Unlike checkUserAccountExists, this call parses the reply into EGymUserInfo.
        return mapper.readValue(body, EGymUserInfo.class);
    }
}
