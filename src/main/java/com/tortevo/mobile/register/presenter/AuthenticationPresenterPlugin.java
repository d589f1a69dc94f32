/*
 * Called by StandardizedRegistrationPresenter after a successful sign-up. Without a feature name
 * it hands off to StartDashboardDelegate and returns. Otherwise AuthenticationIntentUtils builds
 * the feature's stack of intents, which the held activity starts in one call before it finishes.
 */
package com.tortevo.mobile.register.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import javax.inject.Inject;

/**
 * Opens the app once the user has signed up or signed in from a sign-up screen: the feature the
 * user came for (on top of the dashboard, also when coming from its locked screen), or else
 * the dashboard or the in-app tour. The sign-up screens are closed.
 */
public class AuthenticationPresenterPlugin {

	private final Activity activity;
	private final StartDashboardDelegate startDashboardDelegate;

	@Inject
	public AuthenticationPresenterPlugin(Activity activity, StartDashboardDelegate startDashboardDelegate) {
		this.activity = activity;
		this.startDashboardDelegate = startDashboardDelegate;
	}

	/**
	 * @param loginArguments what the sign-in was started for; null or without a feature opens the
	 *                       dashboard (or the in-app tour on the first login)
	 */
	public void goIntoApp(@Nullable BaseLoginArguments loginArguments) {
		// TextUtils.isEmpty covers both a null and an empty feature name.
		if (loginArguments == null || TextUtils.isEmpty(loginArguments.getFeatureName())) {
			startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
			return;
		}
		// The locked-feature flag and the feature's own arguments are passed along to build the
		// intents.
		Intent[] intents = AuthenticationIntentUtils.getFeatureIntents(activity,
				loginArguments.getFeatureName(),
				loginArguments.isFromLockedFeature(),
				loginArguments.getFeatureArguments());
		// With an empty array nothing is started, yet the screen is still finished.
		if (intents.length > 0) {
			// The dashboard and the feature replace the sign-up flow and the guest's screens.
			intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			activity.startActivities(intents);
		}
		activity.finish();
	}
}
