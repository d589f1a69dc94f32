/*
 * Defines the Facebook actions screens use: logging in with default or given permissions, loading
 * profile data, logging out, sharing a referral link, and reaching the CallbackManager that must
 * receive activity results for login and sharing to complete.
 */
package com.tortevo.mobile.core.social.utils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;

import java.util.List;

public interface IFacebookUseCase {

    CallbackManager getCallbackManager();
    int login(FacebookCallback<LoginResult> callback);
    void loginWithReadPermissions(FacebookCallback<LoginResult> callback);
    void login(FacebookCallback<LoginResult> callback, List<String> permissions);
    void getProfileInfo(ProfileRequestListener listener);
    void logOut();
    void shareReferralUrl(String title, String description, String referralUrl, FacebookCallback<Sharer.Result> callback);

}
