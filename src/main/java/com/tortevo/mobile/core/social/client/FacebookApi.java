/*
 * Declares the Facebook operations the app relies on: SDK setup with an activity, login with a
 * permission list, logout, token checks and lookup, a profile Graph request, and sharing a
 * referral link from a fragment. Login and share report back through the CallbackManager and
 * callbacks passed in.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;

import java.util.List;

public interface FacebookApi {
    void init(Activity activity);
    void login(CallbackManager callbackManager, FacebookCallback<LoginResult> callback, List<String> permissions);
    void logout();
    boolean isTokenValid(List<String> permissions);
    AccessToken getAccessToken();
    void getProfileInfo(AccessToken accessToken, GraphRequest.GraphJSONObjectCallback callback);
    void shareReferralUrl(Fragment fragment, CallbackManager callbackManager, String title, String description, String referralUrl, FacebookCallback<Sharer.Result> callback);
}
