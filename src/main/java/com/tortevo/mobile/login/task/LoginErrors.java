/*
 * Static helpers that read a refused sign-in's server error and copy it into a login task's
 * package-visible fields. applyTo is the entry point. The HTTP code and the error's cause string
 * are checked independently, so one refusal can set both a code flag and a cause flag.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

/**
 * How the server reports a refused sign-in: the HTTP code and the error's "cause".
 */
final class LoginErrors {
	static final int HTTP_VALIDATION = 400;
	static final int HTTP_UNAUTHORIZED = 401;
	static final int HTTP_NOT_FOUND = 404;
	static final int HTTP_LOCKED = 423;

	static final String CAUSE_PASSWORD_EXPIRED = "passwordExpired";
	static final String CAUSE_LINK_EMAIL_REQUIRED = "linkEmailRequired";
	static final String CAUSE_CHANGE_EMAIL_REQUIRED = "changeEmailRequired";
	static final String CAUSE_EMAIL_CONSENT_REQUIRED = "emailConsentRequired";

	private LoginErrors() {
	}

	static String cause(TortevoException e) {
		TortevoError error = e.getTortevoError();
		// A null server error gives a null cause, which matches none of the CAUSE_ strings.
		return error == null ? null : error.getCause();
	}

	static String message(TortevoException e) {
		TortevoError error = e.getTortevoError();
		return error == null ? null : error.getMessage();
	}

	/**
	 * Minutes of a lockout, sent as the error's details; 0 when absent or not a number.
	 */
	static int lockoutMinutes(TortevoException e) {
		TortevoError error = e.getTortevoError();
		if (error == null || error.getDetails() == null) {
			return 0;
		}
		try {
			// Whitespace around the number is trimmed. Example: details " 15 " give 15, while
			// "15m" gives 0.
			return Integer.parseInt(error.getDetails().trim());
		} catch (NumberFormatException ignored) {
			return 0;
		}
	}

	/**
	 * Sets the task's error flags from a refused sign-in, so its FinishedEvent tells the screen
	 * which message to show.
	 */
	static void applyTo(AbstractLoginTask task, TortevoException e) {
		String cause = cause(e);
		task.serverMessage = message(e);
		switch (e.getHttpCode()) {
			// 401 and 404 both count as "no such user"; codes other than these four set no code
			// flag.
			case HTTP_UNAUTHORIZED:
			case HTTP_NOT_FOUND:
				task.isErrorNoSuchUser = true;
				break;
			case HTTP_LOCKED:
				task.isUserTemporarilyLocked = true;
				task.lockoutDurationMinutes = lockoutMinutes(e);
				break;
			case HTTP_VALIDATION:
				task.validationErrors = true;
				break;
			default:
				break;
		}
		// At most one cause flag is set, because the checks form a single else-if chain.
		if (CAUSE_PASSWORD_EXPIRED.equals(cause)) {
			task.isPasswordExpired = true;
		} else if (CAUSE_LINK_EMAIL_REQUIRED.equals(cause)) {
			task.isLinkEmailRequired = true;
		} else if (CAUSE_CHANGE_EMAIL_REQUIRED.equals(cause)) {
			task.isChangeEmailRequired = true;
		} else if (CAUSE_EMAIL_CONSENT_REQUIRED.equals(cause)) {
			task.isEmailConsentRequired = true;
		}
	}
}
