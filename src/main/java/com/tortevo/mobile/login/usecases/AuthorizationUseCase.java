/*
 * Exposes the application's sign-in state through IAuthorizationUseCase, passing each read
 * straight to the application.
 */
package com.tortevo.mobile.login.usecases;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import javax.inject.Inject;

/**
 * Reads and changes the sign-in state kept by the application.
 */
public class AuthorizationUseCase implements IAuthorizationUseCase {

	private final TortevoApplication application;

	@Inject
	public AuthorizationUseCase(TortevoApplication application) {
		this.application = application;
	}

	@Override
	public boolean isAuthenticated() {
		return application.isAuthenticated();
	}

	@Override
	public void setNotAuthenticated() {
		// Signing out keeps the last credentials but drops their session ID and stores them back.
		// With no stored credentials, nothing changes.
		UserCredentials credentials = application.getLastUsedUserCredentials();
		if (credentials != null) {
			credentials.setSessionId(null);
			application.setLastUsedCredentials(credentials);
		}
	}

	@Nullable
	@Override
	public UserCredentials getLastUsedUserCredentials() {
		return application.getLastUsedUserCredentials();
	}
}
