/*
 * Hosts the eGym form to create a new account by manual entry. It differs from
 * EGymManualLinkActivity only in the create-account flag and in its analytics name.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Creates a new eGym account with details the member enters.
 */
public class EGymManualRegistrationActivity extends EGymRegistrationHostActivity {

    public static Intent createIntent(Context context, @Nullable EGymUserInfo userInfo) {
        return new Intent(context, EGymManualRegistrationActivity.class)
                .putExtra(EXTRA_USER_INFO, userInfo);
    }

    @Override
    protected EGymRegistrationArguments createArguments() {
        // Create rather than link, manual, outside advanced workouts, and no sign-in arguments.
        return new EGymRegistrationArguments(true,
                getIntent().<EGymUserInfo>getParcelableExtra(EXTRA_USER_INFO),
                true,
                false,
                null);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "EGymManualRegistration";
    }
}
