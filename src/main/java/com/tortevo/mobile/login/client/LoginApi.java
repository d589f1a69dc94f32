package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * Classic (xID and passcode) sign-in.
 */
public interface LoginApi {

	/**
	 * Signs in; clubUuid (nullable) asks for a session in that club. checkLookup and
	 * checkMigration ask the server to report an account found by lookup and a pending migration.
	 */
	LoginActionResult loginAndCheckMigration(String username, String password, String clubUuid,
	                                         boolean checkLookup, boolean checkMigration)
			throws TortevoException, IOException, JSONException;
}
