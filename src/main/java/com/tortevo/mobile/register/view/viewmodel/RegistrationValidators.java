/*
 * Applies the registration rules to form values and reports failures as returned exceptions rather
 * than thrown ones. validate runs all six checks through check, so one call collects every failing
 * field into a RegistrationValidationErrors, and hasErrors then decides whether any failed. The
 * single-field methods serve checks of one field at a time. Five rules come from injected
 * FieldValidators, while the confirmation rule is built on each call from the current password.
 */
package com.tortevo.mobile.register.view.viewmodel;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.Constraint;

/**
 * The rules of the sign-up form: each field on its own (as the user leaves it) and the whole form
 * (on "Create account"). The confirmation must repeat the password.
 */
public class RegistrationValidators {

	private final FieldValidator homeClubValidator;
	private final FieldValidator firstNameValidator;
	private final FieldValidator lastNameValidator;
	private final FieldValidator emailValidator;
	private final FieldValidator passwordValidator;

	public RegistrationValidators(FieldValidator homeClubValidator, FieldValidator firstNameValidator,
	                              FieldValidator lastNameValidator, FieldValidator emailValidator,
	                              FieldValidator passwordValidator) {
		this.homeClubValidator = homeClubValidator;
		this.firstNameValidator = firstNameValidator;
		this.lastNameValidator = lastNameValidator;
		this.emailValidator = emailValidator;
		this.passwordValidator = passwordValidator;
	}

	/** Every field of the form; the home club counts as chosen only with {@code homeClubUuid}. */
	public RegistrationValidationErrors validate(StandardizedRegistrationFormData data, @Nullable String homeClubUuid) {
		// Arguments follow the RegistrationValidationErrors constructor order. Every check runs
		// even after one fails, so all messages can be shown at once.
		return new RegistrationValidationErrors(
				check(homeClubValidator, homeClubUuid),
				validateFirstName(data.firstName()),
				validateLastName(data.lastName()),
				validateEmail(data.email()),
				validatePassword(data.password()),
				validateConfirmPassword(data.confirmPassword(), data.password()));
	}

	/** Whether any field broke a rule. */
	public static boolean hasErrors(RegistrationValidationErrors errors) {
		// Stops at the first non-null field; for example, a result where only the e-mail failed
		// returns true.
		return errors.homeClubConstraintException() != null
				|| errors.firstNameConstraintException() != null
				|| errors.lastNameConstraintException() != null
				|| errors.emailFieldConstraintException() != null
				|| errors.passcodeConstraintException() != null
				|| errors.confirmPasscodeConstraintException() != null;
	}

	@Nullable
	public ConstraintSatisfactionException validateFirstName(@Nullable String value) {
		return check(firstNameValidator, value);
	}

	@Nullable
	public ConstraintSatisfactionException validateLastName(@Nullable String value) {
		return check(lastNameValidator, value);
	}

	@Nullable
	public ConstraintSatisfactionException validateEmail(@Nullable String value) {
		return check(emailValidator, value);
	}

	@Nullable
	public ConstraintSatisfactionException validatePassword(@Nullable String value) {
		return check(passwordValidator, value);
	}

	/** The confirmation must be given and equal the password. */
	@Nullable
	public ConstraintSatisfactionException validateConfirmPassword(@Nullable String value, @Nullable String password) {
		// A fresh validator is made on each call because the expected value is whatever the
		// password is now. With password abc1, confirmation abc1 gives null and abc2 gives the
		// mismatch exception.
		return check(new FieldValidator(new MatchConstraint(password)), value);
	}

	@Nullable
	private static ConstraintSatisfactionException check(FieldValidator validator, @Nullable String value) {
		// Catching here turns validation into a value, which lets validate keep going past the
		// first failing field.
		try {
			validator.validate(value);
			return null;
		} catch (ConstraintSatisfactionException e) {
			return e;
		}
	}

	/** Satisfied by a non-empty value equal to the given one. */
	static final class MatchConstraint implements Constraint {

		@Nullable
		private final String expected;

		MatchConstraint(@Nullable String expected) {
			this.expected = expected;
		}

		@Override
		public boolean isSatisfied(@Nullable String value) {
			// An empty value never matches, even when the password is empty too. A null expected
			// password matches nothing, since equals(null) is false.
			return value != null && !value.isEmpty() && value.equals(expected);
		}

		@Override
		public String getMessage(Context context, String fieldName) {
			// fieldName is ignored: the message is the same passwords-mismatch text whatever the
			// field is called.
			return context.getString(R.string.sign_up_passwords_do_not_match_login);
		}
	}
}
