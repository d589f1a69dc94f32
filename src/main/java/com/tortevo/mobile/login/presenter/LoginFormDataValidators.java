/*
 * Pairs the two field validators the presenter runs before a sign-in. They are set through a
 * Builder, and no instance exists until both are set.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The checks of the sign-in form: one for the login (xID, e-mail or user name), one for the
 * password or passcode.
 */
public final class LoginFormDataValidators {

	private final FieldValidator loginValidator;
	private final FieldValidator passValidator;

	/**
	 * Private: instances come only from Builder.build, which has already checked both validators.
	 */
	private LoginFormDataValidators(Builder builder) {
		this.loginValidator = builder.loginValidator;
		this.passValidator = builder.passValidator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public FieldValidator loginValidator() {
		return loginValidator;
	}

	public FieldValidator passValidator() {
		return passValidator;
	}

	public static final class Builder {
		private FieldValidator loginValidator;
		private FieldValidator passValidator;

		private Builder() {
		}

		public Builder loginValidator(FieldValidator loginValidator) {
			this.loginValidator = loginValidator;
			return this;
		}

		public Builder passValidator(FieldValidator passValidator) {
			this.passValidator = passValidator;
			return this;
		}

		/**
		 * @throws IllegalStateException when a validator is missing
		 */
		public LoginFormDataValidators build() {
			// Failing here, when the object is built, keeps a null validator from surfacing later
			// as a NullPointerException when sign-in is clicked.
			if (loginValidator == null || passValidator == null) {
				throw new IllegalStateException("Both the login and the password validator are required");
			}
			return new LoginFormDataValidators(this);
		}
	}
}
