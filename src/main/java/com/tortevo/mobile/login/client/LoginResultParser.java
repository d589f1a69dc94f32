/*
 * Reads the same reply body twice. Jackson maps it onto UserCredentials, then org.json reads the
 * three extra fields, and both go into one LoginActionResult.
 */
package com.tortevo.mobile.login.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Reads a login reply: the credentials fields, plus "migrationStatus", "message" and
 * "emailConsentRequired". The user name and password the user typed are kept in the credentials,
 * since the server does not send the password back and a later silent re-login needs it.
 */
final class LoginResultParser {

	private static final String FIELD_MIGRATION_STATUS = "migrationStatus";
	private static final String FIELD_MESSAGE = "message";
	private static final String FIELD_EMAIL_CONSENT_REQUIRED = "emailConsentRequired";

	private LoginResultParser() {
	}

	static LoginActionResult parse(ObjectMapper mapper, String body, String username, String password)
			throws IOException, JSONException {
		UserCredentials credentials = mapper.readValue(body, UserCredentials.class);
		// A user name from the server is kept when it is non-empty; only a null or empty one falls
		// back to what the user typed.
		if (credentials.getUsername() == null || credentials.getUsername().isEmpty()) {
			credentials.setUsername(username);
		}
		// Always overwritten, so any password value in the reply is ignored.
		credentials.setPassword(password);

		JSONObject json = new JSONObject(body);
		// fromServerValue receives null when the field is missing or JSON null.
		MigrationStatus migrationStatus = MigrationStatus.fromServerValue(optString(json, FIELD_MIGRATION_STATUS));
		return new LoginActionResult(credentials, migrationStatus, optString(json, FIELD_MESSAGE),
				json.optBoolean(FIELD_EMAIL_CONSENT_REQUIRED));
	}

	private static String optString(JSONObject json, String name) {
		// isNull is true both for a missing key and for JSON null, so either case gives null
		// instead of text.
		return json.isNull(name) ? null : json.optString(name, null);
	}
}
