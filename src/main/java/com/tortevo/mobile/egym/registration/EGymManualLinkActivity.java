/*
 * Hosts the eGym form in manual linking mode. createIntent stores the optional user info, and
 * createArguments builds the form's arguments from it.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Links an eGym account whose details the member enters.
 */
public class EGymManualLinkActivity extends EGymRegistrationHostActivity {

    public static Intent createIntent(Context context, @Nullable EGymUserInfo userInfo) {
        return new Intent(context, EGymManualLinkActivity.class)
                .putExtra(EXTRA_USER_INFO, userInfo);
    }

    @Override
    protected EGymRegistrationArguments createArguments() {
        // Link rather than create, manual, outside advanced workouts, and no sign-in arguments.
        return new EGymRegistrationArguments(false,
                getIntent().<EGymUserInfo>getParcelableExtra(EXTRA_USER_INFO),
                true,
                false,
                null);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "EGymManualLink";
    }
}
