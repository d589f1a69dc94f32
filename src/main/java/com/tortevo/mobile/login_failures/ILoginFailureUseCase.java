package com.tortevo.mobile.login_failures;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * One kind of failure the server reports when a member signs up or signs in (an e-mail already in
 * use, a membership that is not found, ...): recognises it and says what the member is told.
 */
public interface ILoginFailureUseCase {

	/** Whether {@code error} is this failure. */
	boolean isApplicable(@Nullable Throwable error);

	/** The message shown to the member. */
	@StringRes
	int getMessage();

	/** Whether the member is offered to write to the club's support about it. */
	boolean isSupportContactOffered();
}
