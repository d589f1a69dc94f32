/*
 * Only the contract lives here; implementations decide where the session and the last user's
 * credentials are kept.
 */
package com.tortevo.mobile.login.usecases;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Whether a user is signed in, the credentials of the last signed-in user, and signing out
 * locally.
 */
public interface IAuthorizationUseCase {

	boolean isAuthenticated();

	/**
	 * Drops the stored session; the user name stays so the sign-in screens can prefill it.
	 */
	void setNotAuthenticated();

	/**
	 * The result may be null, so callers must handle the case of no last user.
	 */
	@Nullable
	UserCredentials getLastUsedUserCredentials();
}
