/*
 * Decides how sign-up starts by checking brand config flags in a fixed order. If web sign-in is
 * on, it opens a browser or shows an error and returns null. If standard sign-in is on, it returns
 * either the guest pass sign-up intent or a register intent with flow 0 and the welcome-screen
 * scenario. Otherwise it returns a register intent with flow 1. The lookup-by-email variant reuses
 * this choice and adds prefill extras when an intent exists.
 */
package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.RegisterActivityMVP;

public class RegisterFlowFactory {

    public static Intent createRegisterIntent(Context context) {
        // Web sign-in is checked first and wins over the standard flags, so a brand with both
        // enabled never gets an in-app intent.
        if (TortevoApplication.getComponent().brandConfig().isWebSignInEnabled()) {
            String url = TortevoApplication.getComponent().signInWeb().signUpUrl();
            if (!TextUtils.isEmpty(url)) {
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.WEB_SIGN_IN_BROWSER_OPENED.newEvent());
                AppUtils.openInBrowser(context, url);
            } else {
                // The context is cast to BaseActivity, so in this branch a plain Context throws
                // ClassCastException.
                StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) context).show();
            }
            // Null is returned on both web paths, success and error, because no activity should be
            // started; callers must check for it.
            return null;
        } else if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            if (TortevoApplication.getComponent().brandConfig().isSignUpGuestPassEnabled()) {
                return GuestPassSignUpActivity.createIntent(context);
            } else {
                Bundle extras = AuthenticationBundleConfigurator.newIntance().setNavigationScenario
                        (NavigationScenario.SCENARIO_FROM_WELCOME_SCREEN).getBundle();

                // Flow type 0 is used only here, together with the welcome-screen scenario extras;
                // the fallback branch passes 1 and no extras.
                Intent intent = RegisterActivityMVP.createIntent(context, 0);
                intent.putExtras(extras);
                return intent;
            }

        } else {
            return RegisterActivityMVP.createIntent(context, 1);
        }
    }

    public static Intent createRegisterFromLookupByEmailIntent(Context context, String email) {
        Intent registerIntent = createRegisterIntent(context);
        // Skipping on null covers the web sign-in branch, where the browser was already opened or
        // an error shown.
        if (registerIntent != null) {
            Bundle registerActivityArguments = AuthenticationBundleConfigurator.newIntance()
                    .setPrefilledLogin(email)
                    .setIsFromLookupByEmail(true).getBundle();
            // putExtras merges into any extras already set, so the welcome-screen scenario from
            // createRegisterIntent is kept alongside the prefilled login.
            registerIntent.putExtras(registerActivityArguments);
        }
        return registerIntent;
    }
}
