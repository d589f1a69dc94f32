/*
 * Hosts the eGym form in linking mode on the sign-in path. createIntent stores the sign-in
 * arguments and user info as extras, and createArguments turns them into EGymRegistrationArguments
 * for the host activity.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Links the member's existing eGym account, then goes on into the app.
 */
public class EGymLinkActivity extends EGymRegistrationHostActivity {

    /**
     * Both extras may be null; createArguments then passes the null on.
     */
    public static Intent createIntent(Context context, @Nullable BaseLoginArguments loginArguments, @Nullable EGymUserInfo userInfo) {
        return new Intent(context, EGymLinkActivity.class)
                .putExtra(EXTRA_LOGIN_ARGUMENTS, loginArguments)
                .putExtra(EXTRA_USER_INFO, userInfo);
    }

    @Override
    protected EGymRegistrationArguments createArguments() {
        // Link rather than create, not manual, outside advanced workouts, and the sign-in
        // arguments carried on.
        return new EGymRegistrationArguments(false,
                getIntent().<EGymUserInfo>getParcelableExtra(EXTRA_USER_INFO),
                false,
                false,
                getIntent().getParcelableExtra(EXTRA_LOGIN_ARGUMENTS));
    }

    @Override
    public String getAnalyticsScreenName() {
        // Distinct from the other host activities' screen names.
        return "EGymLink";
    }
}
