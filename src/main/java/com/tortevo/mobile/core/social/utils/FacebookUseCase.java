/*
 * Wraps FacebookApi with the app's login, profile and share flow, bound to one activity and one
 * fragment. Construction initializes the SDK and creates a single CallbackManager, which both
 * login and share pass on. The one-argument login checks the network first. Every login path then
 * checks the configured app id and, if a token is still valid, reports success at once instead of
 * opening the login screen. getProfileInfo uses the token kept from that shortcut, or else the
 * current one from FacebookApi, and maps the Graph response into a SocialUserInfo for the
 * listener.
 */
package com.tortevo.mobile.core.social.utils;

import android.app.Activity;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookRequestError;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class FacebookUseCase implements IFacebookUseCase {

    private final FacebookApi facebookApi;
    private final Activity activity;
    private final Fragment fragment;
    private final Provider<NetworkInfo> networkInfoProvider;
    /**
     * Set only when login reuses a valid token; getProfileInfo prefers this token over asking
     * facebookApi.
     */
    private LoginResult loginResult;

    /**
     * The SDK returns login and share results through this manager's onActivityResult, so the same
     * instance is handed to facebookApi for both and exposed by getCallbackManager.
     */
    public CallbackManager callbackManager;

    public FacebookUseCase(Activity activity, Fragment fragment, FacebookApi facebookApi, Provider<NetworkInfo> networkInfoProvider) {
        this.facebookApi = facebookApi;
        this.networkInfoProvider = networkInfoProvider;
        this.fragment = fragment;
        this.activity = activity;
        // init runs last because it reads activity and facebookApi, which must already be
        // assigned.
        init();
    }

    private void init() {
        facebookApi.init(activity);
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Returns 1 when there is no network connection, 0 when login was started.
     */
    @Override
    public int login(FacebookCallback<LoginResult> callback) {
        if (!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
            return 1;
        }
        loginWithReadPermissions(callback);
        return 0;
    }

    @Override
    public void loginWithReadPermissions(FacebookCallback<LoginResult> callback) {
        // The default read permissions are public_profile and email; getProfileInfo reads the
        // email field along with the names.
        login(callback, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void login(FacebookCallback<LoginResult> callback, List<String> permissions) {
        // Without a configured app id the method returns with no SDK call and no callback.
        if (TextUtils.isEmpty(activity.getString(R.string.facebook_app_id))) {
            return;
        }

        if (facebookApi.isTokenValid(permissions)) {
            // The two null arguments are the recently granted and declined permission sets; only
            // the token is filled in.
            loginResult = new LoginResult(facebookApi.getAccessToken(), null, null);
            callback.onSuccess(loginResult);
        } else {
            facebookApi.login(callbackManager, callback, permissions);
        }
    }


    @Override
    public void getProfileInfo(ProfileRequestListener listener) {
        AccessToken accessToken = loginResult != null ? loginResult.getAccessToken() : facebookApi.getAccessToken();
        facebookApi.getProfileInfo(accessToken, (object, response) -> {
            SocialUserInfo.Builder builder = SocialUserInfo.builder()
                    .source(SocialUserInfo.Source.FACEBOOK);
            if (response.getError() == null) {
                // optString yields an empty string for a missing field, so a user without a shared
                // email still gets a SocialUserInfo whose email is empty.
                builder.firstName(object.optString("first_name"))
                        .lastName(object.optString("last_name"))
                        .email(object.optString("email"));
            } else {
                if (response.getError().getCategory() == FacebookRequestError.Category.LOGIN_RECOVERABLE) {
                    // A recoverable login error is handed to the SDK to resolve with the user, and
                    // the listener is not called.
                    LoginManager.getInstance().resolveError(activity, response);
                    return;
                }
            }
            // Errors of other categories still reach the listener, with only the source set on the
            // built info.
            listener.onCompleted(builder.build());
        });
    }

    @Override
    public void logOut() {
        facebookApi.logout();
    }

    @Override
    public void shareReferralUrl(String title, String description, String referralUrl, FacebookCallback<Sharer.Result> callback) {
        facebookApi.shareReferralUrl(fragment, callbackManager, title, description, referralUrl, callback);
    }

    @Override
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }
}
