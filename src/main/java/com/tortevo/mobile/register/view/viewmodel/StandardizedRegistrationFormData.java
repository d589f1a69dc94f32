/*
 * Holds a snapshot of what the member entered on the registration form: six text values and three
 * checkbox states. The Builder gathers them and build freezes them into an instance.
 * RegistrationValidators.validate reads the names, e-mail and both passwords from it, while the
 * home club is validated separately from its UUID. equals and hashCode cover all nine values.
 */
package com.tortevo.mobile.register.view.viewmodel;

import java.util.Objects;

/**
 * The values entered on the standardized registration form. Immutable; made with
 * {@link #builder()}.
 */
public final class StandardizedRegistrationFormData {
	/**
	 * The home club as entered on the form. Validation does not read this field; it checks a UUID
	 * passed in separately.
	 */
	private final String homeClub;
	private final String firstName;
	private final String lastName;
	private final String email;
	/**
	 * Both the password and its confirmation are kept, so the match rule can compare them at
	 * validation time.
	 */
	private final String password;
	private final String confirmPassword;
	/**
	 * Checkbox states; each is false when the builder never set it.
	 */
	private final boolean isTermsOfUseChecked;
	private final boolean isAdvancedTermsOfUseChecked;
	private final boolean isReceiveNotificationChecked;

	private StandardizedRegistrationFormData(Builder builder) {
		this.homeClub = builder.homeClub;
		this.firstName = builder.firstName;
		this.lastName = builder.lastName;
		this.email = builder.email;
		this.password = builder.password;
		this.confirmPassword = builder.confirmPassword;
		this.isTermsOfUseChecked = builder.isTermsOfUseChecked;
		this.isAdvancedTermsOfUseChecked = builder.isAdvancedTermsOfUseChecked;
		this.isReceiveNotificationChecked = builder.isReceiveNotificationChecked;
	}

	public static Builder builder() {
		return new Builder();
	}

	public String homeClub() {
		return homeClub;
	}

	public String firstName() {
		return firstName;
	}

	public String lastName() {
		return lastName;
	}

	public String email() {
		return email;
	}

	public String password() {
		return password;
	}

	public String confirmPassword() {
		return confirmPassword;
	}

	public boolean isTermsOfUseChecked() {
		return isTermsOfUseChecked;
	}

	public boolean isAdvancedTermsOfUseChecked() {
		return isAdvancedTermsOfUseChecked;
	}

	public boolean isReceiveNotificationChecked() {
		return isReceiveNotificationChecked;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StandardizedRegistrationFormData)) {
			return false;
		}
		StandardizedRegistrationFormData that = (StandardizedRegistrationFormData) o;
		// Compares all nine values, passwords included; two snapshots that differ only in the
		// notification checkbox are not equal.
		return Objects.equals(homeClub, that.homeClub) && Objects.equals(firstName, that.firstName) && Objects.equals(lastName, that.lastName) && Objects.equals(email, that.email) && Objects.equals(password, that.password) && Objects.equals(confirmPassword, that.confirmPassword) && isTermsOfUseChecked == that.isTermsOfUseChecked && isAdvancedTermsOfUseChecked == that.isAdvancedTermsOfUseChecked && isReceiveNotificationChecked == that.isReceiveNotificationChecked;
	}

	@Override
	public int hashCode() {
		// Uses the same nine values as equals, so equal snapshots always hash alike.
		return Objects.hash(homeClub, firstName, lastName, email, password, confirmPassword, isTermsOfUseChecked, isAdvancedTermsOfUseChecked, isReceiveNotificationChecked);
	}

	public static final class Builder {
		/**
		 * Text values stay null when their setters are never called, and the validate methods of
		 * RegistrationValidators accept null values.
		 */
		private String homeClub;
		private String firstName;
		private String lastName;
		private String email;
		private String password;
		private String confirmPassword;
		/**
		 * Java's default of false means an untouched checkbox reads as unchecked.
		 */
		private boolean isTermsOfUseChecked;
		private boolean isAdvancedTermsOfUseChecked;
		private boolean isReceiveNotificationChecked;

		private Builder() {
		}

		public Builder homeClub(String homeClub) {
			this.homeClub = homeClub;
			return this;
		}

		public Builder firstName(String firstName) {
			this.firstName = firstName;
			return this;
		}

		public Builder lastName(String lastName) {
			this.lastName = lastName;
			return this;
		}

		public Builder email(String email) {
			this.email = email;
			return this;
		}

		public Builder password(String password) {
			this.password = password;
			return this;
		}

		public Builder confirmPassword(String confirmPassword) {
			this.confirmPassword = confirmPassword;
			return this;
		}

		public Builder isTermsOfUseChecked(boolean isTermsOfUseChecked) {
			this.isTermsOfUseChecked = isTermsOfUseChecked;
			return this;
		}

		public Builder isAdvancedTermsOfUseChecked(boolean isAdvancedTermsOfUseChecked) {
			this.isAdvancedTermsOfUseChecked = isAdvancedTermsOfUseChecked;
			return this;
		}

		public Builder isReceiveNotificationChecked(boolean isReceiveNotificationChecked) {
			this.isReceiveNotificationChecked = isReceiveNotificationChecked;
			return this;
		}

		/**
		 * Performs no checks, so any combination of values builds, including all nulls; the rules
		 * live in RegistrationValidators.
		 */
		public StandardizedRegistrationFormData build() {
			return new StandardizedRegistrationFormData(this);
		}
	}
}
