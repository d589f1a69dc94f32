/*
 * Immutable holder that LoginResultParser fills from one login reply, and that both login clients
 * return. The migration status and message are null when the reply lacks them. The consent flag is
 * false when the reply lacks it, because the parser reads it with optBoolean.
 */
package com.tortevo.mobile.login.client;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * Outcome of a login request: the signed-in user's credentials, and, when the account has to move
 * to the new sign-in, the migration status with the server's message about it.
 */
public class LoginActionResult {

	private final UserCredentials credentials;
	private final MigrationStatus migrationStatus;
	private final String beMessage;
	private final boolean emailConsentRequired;

	/**
	 * Nothing is checked here; the parser passes null for the two nullable values when the reply
	 * has no such field.
	 */
	public LoginActionResult(UserCredentials credentials, @Nullable MigrationStatus migrationStatus, @Nullable String beMessage,
			boolean emailConsentRequired) {
		this.credentials = credentials;
		this.migrationStatus = migrationStatus;
		this.beMessage = beMessage;
		this.emailConsentRequired = emailConsentRequired;
	}

	public UserCredentials getCredentials() {
		return credentials;
	}

	@Nullable
	public MigrationStatus getMigrationStatus() {
		return migrationStatus;
	}

	/**
	 * The server's message shown with a migration status.
	 */
	@Nullable
	public String getBeMessage() {
		return beMessage;
	}

	/**
	 * The member has still to answer whether the club may send its newsletter e-mails.
	 */
	public boolean isEmailConsentRequired() {
		return emailConsentRequired;
	}
}
