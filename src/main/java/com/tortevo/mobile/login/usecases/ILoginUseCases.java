/*
 * Sits between the sign-in screen and the sign-in logic: login reports through the observer,
 * cancel stops a running attempt, and the other queries pick the screen to open after a successful
 * sign-in.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Signing in from the sign-in form, and where the app goes afterwards.
 */
public interface ILoginUseCases {

	/**
	 * Signs in; a refused sign-in arrives as {@link LoginFailedException}.
	 */
	void login(UseCaseObserver<UserCredentials> observer, String login, String password);

	/** Stops a sign-in still running (the screen is closing). */
	void cancel();

	/**
	 * When this is true, getFeatureIntents and shouldGoToDashboardFromLockedFeature decide where
	 * the user lands.
	 */
	boolean isFromLockedFeatureScreen();

	/** The screens of the locked feature to open after signing in. */
	Intent[] getFeatureIntents();

	/**
	 * True when the locked feature the user signed in for is on neither the dashboard nor the
	 * menu, so the dashboard opens instead.
	 */
	boolean shouldGoToDashboardFromLockedFeature();

	/** True when the server asked, on signing in, for the member's e-mail consent. */
	boolean isEmailConsentRequired();
}
