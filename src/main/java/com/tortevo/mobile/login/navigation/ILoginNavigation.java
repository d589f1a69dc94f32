/*
 * Lists the destinations the sign-in form can leave for. The implementer starts each one, while
 * feature intents, the reset URL and the e-mail intent arrive ready-made.
 */
package com.tortevo.mobile.login.navigation;

import android.content.Intent;

/**
 * Where the sign-in form goes.
 */
public interface ILoginNavigation {

	/** Signed in: the dashboard (or the tour on the first sign-in). */
	void goToDashboard();

	/** Signed in for a locked feature: its screens. */
	void goToFeature(Intent[] intents);

	/** Signed in: the e-mail consent question, over the screens opened just before. */
	void goToEmailConsent();

	/** The brand's page for a forgotten password or passcode. */
	void goToForgotPassword(String url);

	void goToCreateAccount();

	/** Finding the member's account: the sign-up flow, which starts with an account lookup. */
	void goToLocateAccount();

	/**
	 * The implementer starts the intent as given. It does not build or change it.
	 */
	void sendEmail(Intent emailIntent);
}
