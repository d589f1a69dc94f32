/*
 * A checked exception that carries the login task's finished event, so an observer can read why
 * sign-in was refused.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.login.task.AbstractLoginTask;

/**
 * A refused sign-in with the reasons the login task found (no such user, locked, migration ...).
 */
public class LoginFailedException extends Exception {

	private final AbstractLoginTask.FinishedEvent result;

	/**
	 * The underlying error is kept as the cause, next to the event.
	 */
	public LoginFailedException(AbstractLoginTask.FinishedEvent result, Throwable cause) {
		super(cause);
		this.result = result;
	}

	public AbstractLoginTask.FinishedEvent getResult() {
		return result;
	}
}
