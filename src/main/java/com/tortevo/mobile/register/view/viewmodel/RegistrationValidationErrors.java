/*
 * Carries the result of one pass of registration validation: for each of six fields, the
 * ConstraintSatisfactionException its check produced, or null when it passed.
 * RegistrationValidators.validate builds it and RegistrationValidators.hasErrors treats any
 * non-null field as a failure. Nothing changes after construction, so one instance describes one
 * snapshot of the form.
 */
package com.tortevo.mobile.register.view.viewmodel;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The validation problem of each registration field; null where the field is fine.
 */
public final class RegistrationValidationErrors {

	/**
	 * Each field holds an exception as a value rather than throwing it, so every field's failure
	 * from the same pass can be kept side by side.
	 */
	private final ConstraintSatisfactionException homeClubConstraintException;
	private final ConstraintSatisfactionException firstNameConstraintException;
	private final ConstraintSatisfactionException lastNameConstraintException;
	private final ConstraintSatisfactionException emailFieldConstraintException;
	private final ConstraintSatisfactionException passcodeConstraintException;
	private final ConstraintSatisfactionException confirmPasscodeConstraintException;

	/**
	 * Parameter order is home club, first name, last name, e-mail, passcode, confirmation. All six
	 * share one type, so swapping two still compiles but pins the failure on the wrong field.
	 */
	public RegistrationValidationErrors(@Nullable ConstraintSatisfactionException homeClubConstraintException,
	                                    @Nullable ConstraintSatisfactionException firstNameConstraintException,
	                                    @Nullable ConstraintSatisfactionException lastNameConstraintException,
	                                    @Nullable ConstraintSatisfactionException emailFieldConstraintException,
	                                    @Nullable ConstraintSatisfactionException passcodeConstraintException,
	                                    @Nullable ConstraintSatisfactionException confirmPasscodeConstraintException) {
		this.homeClubConstraintException = homeClubConstraintException;
		this.firstNameConstraintException = firstNameConstraintException;
		this.lastNameConstraintException = lastNameConstraintException;
		this.emailFieldConstraintException = emailFieldConstraintException;
		this.passcodeConstraintException = passcodeConstraintException;
		this.confirmPasscodeConstraintException = confirmPasscodeConstraintException;
	}

	/**
	 * Null when the home club check passed. RegistrationValidators runs that check on the chosen
	 * club's UUID, not on the form's homeClub text.
	 */
	@Nullable
	public ConstraintSatisfactionException homeClubConstraintException() {
		return homeClubConstraintException;
	}

	@Nullable
	public ConstraintSatisfactionException firstNameConstraintException() {
		return firstNameConstraintException;
	}

	@Nullable
	public ConstraintSatisfactionException lastNameConstraintException() {
		return lastNameConstraintException;
	}

	@Nullable
	public ConstraintSatisfactionException emailFieldConstraintException() {
		return emailFieldConstraintException;
	}

	@Nullable
	public ConstraintSatisfactionException passcodeConstraintException() {
		return passcodeConstraintException;
	}

	@Nullable
	public ConstraintSatisfactionException confirmPasscodeConstraintException() {
		return confirmPasscodeConstraintException;
	}
}
