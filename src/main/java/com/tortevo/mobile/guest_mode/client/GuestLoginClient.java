/*
 * Builds one POST to the guest-login path, adds the uuid only when there is one, checks the reply
 * and then maps its body to credentials.
 */
package com.tortevo.mobile.guest_mode.client;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Guest sign-in over the non-authorizable client: the reply holds the guest's credentials, with
 * the uuid the server issued (a new one when none was sent).
 */
public class GuestLoginClient implements GuestLoginApi {
	private static final String PATH_GUEST_LOGIN = "/np/guest-login";

	private final ObjectMapper mapper;
	private final OkHttpClient httpClient;

	@Inject
	public GuestLoginClient(ObjectMapper mapper, @NonAuthorizableHttpClient OkHttpClient httpClient) {
		this.mapper = mapper;
		this.httpClient = httpClient;
	}

	@Nullable
	@Override
	public UserCredentials login(@Nullable String uuid) throws TortevoException, IOException {
		Call call = new Call(httpClient)
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_GUEST_LOGIN));
		// A null uuid and an empty one are treated alike: no uuid parameter is sent.
		if (uuid != null && !uuid.isEmpty()) {
			call.postParam("uuid", uuid);
		}
		// The reply is verified before its body is read, and only a body with content is parsed.
		String body = call.executePost()
				.verify()
				.getBody();
		// A missing or whitespace-only body yields null instead of the error Jackson raises when
		// it reads empty input.
		if (body == null || body.trim().isEmpty()) {
			return null;
		}
		// Jackson maps the JSON to UserCredentials; malformed JSON throws a
		// JsonProcessingException, which is an IOException.
		return mapper.readValue(body, UserCredentials.class);
	}
}
