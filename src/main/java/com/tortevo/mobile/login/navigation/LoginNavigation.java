/*
 * Turns the sign-in screen's outcomes into screen changes on the activity passed in. After a
 * sign-in it opens the dashboard or a locked feature's screens, then the e-mail consent screen if
 * needed. It also opens the forgot-password page in a browser, the register flow, and an e-mail
 * app for a report. Only goToFeature also finishes the activity.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.email_consent.EmailConsentActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginNavigation implements ILoginNavigation {

	private final Activity activity;
	private final StartDashboardDelegate startDashboardDelegate;

	@Inject
	public LoginNavigation(Activity activity, StartDashboardDelegate startDashboardDelegate) {
		this.activity = activity;
		this.startDashboardDelegate = startDashboardDelegate;
	}

	@Override
	public void goToDashboard() {
		startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
	}

	/**
	 * The feature's screens replace the sign-in flow.
	 */
	@Override
	public void goToFeature(Intent[] intents) {
		if (intents != null && intents.length > 0) {
			// Only the first intent gets the flags, and they start a fresh task, so the feature's
			// screens replace everything below them. With null or no intents, the activity is
			// still finished.
			intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			activity.startActivities(intents);
		}
		activity.finish();
	}

	@Override
	public void goToEmailConsent() {
		activity.startActivity(EmailConsentActivity.createIntent(activity));
	}

	@Override
	public void goToForgotPassword(String url) {
		if (!TextUtils.isEmpty(url)) {
			AppUtils.openInBrowser(activity, url);
		}
	}

	/**
	 * The register flow may open the web sign-up itself and then returns no intent.
	 */
	@Override
	public void goToCreateAccount() {
		Intent intent = AuthenticationIntentUtils.createRegisterIntent(activity);
		if (intent != null) {
			activity.startActivity(intent);
		}
	}

	@Override
	public void goToLocateAccount() {
		// Looking an account up opens the same register intent as creating one.
		goToCreateAccount();
	}

	@Override
	public void sendEmail(Intent emailIntent) {
		try {
			activity.startActivity(emailIntent);
		} catch (ActivityNotFoundException e) {
			// When no app handles the e-mail intent, the failure is only logged and the user sees
			// nothing.
			Timber.e(e, "No e-mail app");
		}
	}
}
