package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * Standardized (e-mail or user name and password) sign-in. Every argument after the password is
 * optional and left out of the request when null.
 */
public interface StandardLoginApi {

	/**
	 * @param homeClubUuid   club to sign in to
	 * @param abcLogin       login of the user's account at the club's billing system (migration)
	 * @param abcPassword    password of that account
	 * @param guestUuid      guest user whose data moves to the signed-in account
	 * @param checkLookup    ask the server to report an account found by lookup
	 * @param checkMigration ask the server to report a pending migration
	 */
	LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
	                                         String abcLogin, String abcPassword, String guestUuid,
	                                         Boolean checkLookup, Boolean checkMigration)
			throws TortevoException, IOException, JSONException;
}
