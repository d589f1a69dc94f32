/*
 * Sends the classic sign-in as one form POST, then hands the verified reply body to
 * LoginResultParser together with the user name and password as typed. The request is built, sent
 * and read in one chain, so the method blocks until the body is in. It uses the non-authorizable
 * client injected by qualifier.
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
 * Classic sign-in over the non-authorizable client: there is no session yet.
 */
public class LoginClient implements LoginApi {
	private static final String PATH_LOGIN = "/np/login";

	private final ObjectMapper mapper;
	private final OkHttpClient httpClient;

	@Inject
	public LoginClient(ObjectMapper mapper, @NonAuthorizableHttpClient OkHttpClient httpClient) {
		this.mapper = mapper;
		this.httpClient = httpClient;
	}

	@Override
	public LoginActionResult loginAndCheckMigration(String username, String password, String clubUuid,
	                                                boolean checkLookup, boolean checkMigration)
			throws TortevoException, IOException, JSONException {
		Call call = new Call(httpClient)
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_LOGIN))
				.postParam("username", username)
				.postParam("password", password)
				.postParam("checkLookup", checkLookup)
				.postParam("checkMigration", checkMigration);
		// clubUuid is sent only when given, while both check flags are always sent, false
		// included.
		if (clubUuid != null) {
			call.postParam("clubUuid", clubUuid);
		}
		String body = call.executePost()
				.verify()
				.getBody();
		// The typed password is passed on because the parser stores it in the returned
		// credentials.
		return LoginResultParser.parse(mapper, body, username, password);
	}
}
