/*
 * Matches a thrown error against one HTTP code and a set of server cause strings, and carries the
 * message and support flag to use when it matches.
 */
package com.tortevo.mobile.login_failures;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Arrays;
import java.util.List;

/**
 * A failure recognised by the server's HTTP code and error cause (any of several, when the club
 * platform and eGym name the same failure differently).
 */
public class ServerCauseLoginFailureUseCase implements ILoginFailureUseCase {

	private final int httpCode;
	private final List<String> causes;
	@StringRes
	private final int message;
	private final boolean supportContactOffered;

	public ServerCauseLoginFailureUseCase(int httpCode, @StringRes int message, boolean supportContactOffered, String... causes) {
		this.httpCode = httpCode;
		// The varargs array is wrapped as a fixed-size list; with no causes given, nothing ever
		// matches.
		this.causes = Arrays.asList(causes);
		this.message = message;
		this.supportContactOffered = supportContactOffered;
	}

	@Override
	public boolean isApplicable(@Nullable Throwable error) {
		// Wrapped server errors (a task's exception around the call's one) are looked through.
		Throwable current = error;
		while (current != null) {
			if (current instanceof TortevoException) {
				TortevoException exception = (TortevoException) current;
				TortevoError tortevoError = exception.getTortevoError();
				// Only the first TortevoException in the chain decides. For example, with httpCode
				// 400, an exception with code 404 returns false without looking at deeper causes,
				// and a missing TortevoError also gives false.
				return exception.getHttpCode() == httpCode && tortevoError != null && causes.contains(tortevoError.getCause());
			}
			// A throwable that names itself as its cause ends the walk instead of repeating.
			current = current.getCause() == current ? null : current.getCause();
		}
		return false;
	}

	@Override
	public int getMessage() {
		return message;
	}

	@Override
	public boolean isSupportContactOffered() {
		return supportContactOffered;
	}
}
