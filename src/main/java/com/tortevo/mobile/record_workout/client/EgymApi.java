/*
 * Declares the eGym operations the app uses, which EgymClient implements over HTTP: reading and
 * changing the link between the member and an eGym account, magic-link linking, opt-in consents,
 * password resets and account lookups. Most calls take no member id, because the implementation
 * acts on the signed-in member named by its credentials.
 */
package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Calls for linking the signed-in member to an eGym account, managing its opt-ins, magic links and
 * passwords. Every call can fail with TortevoException or IOException; the opt-in calls can also
 * fail with JSONException.
 */
public interface EgymApi {
    /**
     * Returns the member's current eGym link state, read from the server response.
     */
    LinkingStatus getLikningStatus() throws TortevoException, IOException;

    /**
     * Returns the link state the server reports after registration, so the caller need not fetch
     * it again.
     */
    LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException;

    /**
     * Returns true whenever it does not throw, so any failure reaches the caller only as an
     * exception.
     */
    boolean passwordlessLogin(String email) throws TortevoException, IOException;

    /**
     * Each entry pairs an opt-in type with its status, as listed under the response's optIns key.
     */
    List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException, JSONException;

    void giveMirrorPrivacyConsent() throws TortevoException, IOException, JSONException;

    void revokeMirrorPrivacyConsent() throws TortevoException, IOException, JSONException;

    void acceptNewsletterReceival() throws TortevoException, IOException, JSONException;

    void revokeNewsletterReceival() throws TortevoException, IOException, JSONException;

    LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException;


    EGymMagicLinkingUserInfo getUserInfo(String uuid) throws TortevoException, IOException;

    void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException;

    void sendMagicLink(EGymMagicLinkingUserInfo params, String appName) throws TortevoException, IOException;

    void resetPassword(String email) throws TortevoException, IOException;

    void setNewPassword(EGymResetPasswordData params) throws TortevoException, IOException;
    /**
     * In EgymClient this differs from setNewPassword by calling a v2 endpoint that has no member
     * uuid in its path.
     */
    void setNewPasswordV2(EGymResetPasswordData params) throws TortevoException, IOException;

    void unlink() throws TortevoException, IOException;

    /**
     * Returns nothing; the caller learns the outcome only from whether an exception is thrown.
     */
    void checkUserAccountExists(String email) throws TortevoException, IOException;

    void acceptTermsAndConditions() throws TortevoException, IOException;

    EGymUserInfo getEgymUserInfo() throws TortevoException, IOException;
}
