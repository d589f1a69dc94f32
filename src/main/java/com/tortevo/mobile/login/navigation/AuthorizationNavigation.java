/*
 * Sends the user from the injected activity to the welcome screen and closes that activity.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

public class AuthorizationNavigation implements IAuthorizationNavigation {

	private final Activity activity;

	@Inject
	public AuthorizationNavigation(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void goToWelcomeScreen(boolean showButtonsBlockImmediately) {
		// The caller's flag is passed through, and the third createIntent argument is false in
		// every call.
		activity.startActivity(StartActivity.createIntent(activity, showButtonsBlockImmediately, false));
		// The activity finishes right after starting the welcome screen, so back cannot return to
		// it.
		activity.finish();
	}
}
