/*
 * Sends the standardized sign-in as one form POST. User name and password are always sent; each
 * optional value is sent only when non-null. The verified body goes to the same LoginResultParser
 * as in the classic sign-in, so both sign-ins yield the same kind of LoginActionResult. The typed
 * credentials are kept in it.
 */
package com.tortevo.mobile.login.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Standardized sign-in over the non-authorizable client; optional values that are null are not
 * sent.
 */
public class StandardLoginClient implements StandardLoginApi {
	private static final String PATH_STANDARD_LOGIN = "/np/standard-login";

	private final ObjectMapper mapper;
	private final OkHttpClient httpClient;

	@Inject
	public StandardLoginClient(ObjectMapper mapper, @NonAuthorizableHttpClient OkHttpClient httpClient) {
		this.mapper = mapper;
		this.httpClient = httpClient;
	}

	@Override
	public LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
	                                                String abcLogin, String abcPassword, String guestUuid,
	                                                Boolean checkLookup, Boolean checkMigration)
			throws TortevoException, IOException, JSONException {
		Call call = new Call(httpClient)
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_STANDARD_LOGIN))
				.postParam("username", username)
				.postParam("password", password);
		putIfNotNull(call, "homeClubUuid", homeClubUuid);
		putIfNotNull(call, "abcLogin", abcLogin);
		putIfNotNull(call, "abcPassword", abcPassword);
		putIfNotNull(call, "guestUuid", guestUuid);
		// The flags are boxed Booleans, so null leaves them out while false is sent as false; the
		// classic client always sends both.
		putIfNotNull(call, "checkLookup", checkLookup);
		putIfNotNull(call, "checkMigration", checkMigration);
		String body = call.executePost()
				.verify()
				.getBody();
		return LoginResultParser.parse(mapper, body, username, password);
	}

	/**
	 * Skips null so the field is left out of the request entirely; the value goes to postParam as
	 * an Object, and Call decides its text form.
	 */
	private static void putIfNotNull(Call call, String name, Object value) {
		if (value != null) {
			call.postParam(name, value);
		}
	}
}
