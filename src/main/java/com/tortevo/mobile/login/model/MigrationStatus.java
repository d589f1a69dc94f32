/*
 * Maps each migration state between its server string and its constant. fromServerValue parses
 * incoming text, and getServerValue returns the string to send.
 */
package com.tortevo.mobile.login.model;

import androidx.annotation.Nullable;

/**
 * What the server says about moving the account to the new sign-in: the move is offered, or it
 * must happen before the user can continue. Sent as the "migrationStatus" field of a login reply.
 */
public enum MigrationStatus {
	MIGRATION_AVAILABLE("available"),
	MIGRATION_REQUIRED("required");

	private final String serverValue;

	MigrationStatus(String serverValue) {
		this.serverValue = serverValue;
	}

	public String getServerValue() {
		return serverValue;
	}

	/**
	 * Null for an empty or unknown value, which means no migration.
	 */
	@Nullable
	public static MigrationStatus fromServerValue(@Nullable String value) {
		if (value == null) {
			return null;
		}
		for (MigrationStatus status : values()) {
			// Either the server string or the constant name matches, ignoring case. "Required" and
			// "MIGRATION_REQUIRED" both give MIGRATION_REQUIRED, while "" or any other text falls
			// through to null.
			if (status.serverValue.equalsIgnoreCase(value) || status.name().equalsIgnoreCase(value)) {
				return status;
			}
		}
		return null;
	}
}
