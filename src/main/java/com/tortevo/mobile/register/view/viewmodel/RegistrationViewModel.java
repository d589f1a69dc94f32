/*
 * Bundles the view models of a registration form's fields, together with the text under the e-mail
 * field, into one value. The Builder collects the parts, any of which may be left out, and build
 * copies them into a new instance whose references never change. equals and hashCode compare all
 * ten parts, so two builds from the same parts are interchangeable.
 */
package com.tortevo.mobile.register.view.viewmodel;

import androidx.annotation.Nullable;

import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import java.util.Objects;

/**
 * The fields of a registration form. A form shows only the fields its layout has; the others may
 * be null. Immutable; made with {@link #builder()}.
 */
public final class RegistrationViewModel {
	/**
	 * The field view models are held by reference, so the getters return the same objects that
	 * were passed to the builder.
	 */
	private final InputFieldViewModel firstNameViewModel;
	private final InputFieldViewModel lastNameViewModel;
	private final InputFieldViewModel emailFieldViewModel;
	private final InputFieldViewModel passcodeViewModel;
	private final InputFieldViewModel confirmPasscodeViewModel;
	private final InputFieldViewModel homeClubButtonViewModel;
	private final InputFieldViewModel memberIdViewModel;
	private final InputFieldViewModel qltMemberIdViewModel;
	private final DateFieldViewModel dateOfBirthViewModel;
	/**
	 * A CharSequence, so styled text can be kept; see equals for how that affects comparison.
	 */
	private final CharSequence emailExplanation;

	/**
	 * Private, so build is the only way in. The constructor reads the builder once, and later
	 * changes to the builder leave this instance as it was.
	 */
	private RegistrationViewModel(Builder builder) {
		this.firstNameViewModel = builder.firstNameViewModel;
		this.lastNameViewModel = builder.lastNameViewModel;
		this.emailFieldViewModel = builder.emailFieldViewModel;
		this.passcodeViewModel = builder.passcodeViewModel;
		this.confirmPasscodeViewModel = builder.confirmPasscodeViewModel;
		this.homeClubButtonViewModel = builder.homeClubButtonViewModel;
		this.memberIdViewModel = builder.memberIdViewModel;
		this.qltMemberIdViewModel = builder.qltMemberIdViewModel;
		this.dateOfBirthViewModel = builder.dateOfBirthViewModel;
		this.emailExplanation = builder.emailExplanation;
	}

	/**
	 * Each call gives a new, empty builder, so builders are never shared between forms.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/** The first name. */
	@Nullable
	public InputFieldViewModel firstNameViewModel() {
		return firstNameViewModel;
	}

	/** The last name. */
	@Nullable
	public InputFieldViewModel lastNameViewModel() {
		return lastNameViewModel;
	}

	/** The e-mail. */
	@Nullable
	public InputFieldViewModel emailFieldViewModel() {
		return emailFieldViewModel;
	}

	/** The password or passcode. */
	@Nullable
	public InputFieldViewModel passcodeViewModel() {
		return passcodeViewModel;
	}

	/** The repeated password or passcode. */
	@Nullable
	public InputFieldViewModel confirmPasscodeViewModel() {
		return confirmPasscodeViewModel;
	}

	/** The home club picker. */
	@Nullable
	public InputFieldViewModel homeClubButtonViewModel() {
		return homeClubButtonViewModel;
	}

	/** The membership number (barcode). */
	@Nullable
	public InputFieldViewModel memberIdViewModel() {
		return memberIdViewModel;
	}

	/** The membership number of a Qualitrain account. */
	@Nullable
	public InputFieldViewModel qltMemberIdViewModel() {
		return qltMemberIdViewModel;
	}

	/** The date of birth. */
	@Nullable
	public DateFieldViewModel dateOfBirthViewModel() {
		return dateOfBirthViewModel;
	}

	/** The text under the e-mail field. */
	@Nullable
	public CharSequence emailExplanation() {
		return emailExplanation;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof is enough because the class is final, so no subclass can break symmetry. A
		// null argument also fails here.
		if (!(o instanceof RegistrationViewModel)) {
			return false;
		}
		RegistrationViewModel that = (RegistrationViewModel) o;
		// Field-by-field value equality with null-safe comparison. The CharSequence part compares
		// by its own equals, so a String and a SpannableString with the same text count as
		// different.
		return Objects.equals(firstNameViewModel, that.firstNameViewModel) && Objects.equals(lastNameViewModel, that.lastNameViewModel) && Objects.equals(emailFieldViewModel, that.emailFieldViewModel) && Objects.equals(passcodeViewModel, that.passcodeViewModel) && Objects.equals(confirmPasscodeViewModel, that.confirmPasscodeViewModel) && Objects.equals(homeClubButtonViewModel, that.homeClubButtonViewModel) && Objects.equals(memberIdViewModel, that.memberIdViewModel) && Objects.equals(qltMemberIdViewModel, that.qltMemberIdViewModel) && Objects.equals(dateOfBirthViewModel, that.dateOfBirthViewModel) && Objects.equals(emailExplanation, that.emailExplanation);
	}

	@Override
	public int hashCode() {
		// Hashes the same ten parts that equals compares, so equal instances always get equal hash
		// codes.
		return Objects.hash(firstNameViewModel, lastNameViewModel, emailFieldViewModel, passcodeViewModel, confirmPasscodeViewModel, homeClubButtonViewModel, memberIdViewModel, qltMemberIdViewModel, dateOfBirthViewModel, emailExplanation);
	}

	/**
	 * Every part starts null, so a setter that is never called leaves that field absent. Calling a
	 * setter again replaces the earlier value.
	 */
	public static final class Builder {
		private InputFieldViewModel firstNameViewModel;
		private InputFieldViewModel lastNameViewModel;
		private InputFieldViewModel emailFieldViewModel;
		private InputFieldViewModel passcodeViewModel;
		private InputFieldViewModel confirmPasscodeViewModel;
		private InputFieldViewModel homeClubButtonViewModel;
		private InputFieldViewModel memberIdViewModel;
		private InputFieldViewModel qltMemberIdViewModel;
		private DateFieldViewModel dateOfBirthViewModel;
		private CharSequence emailExplanation;

		/**
		 * Reached only through RegistrationViewModel.builder().
		 */
		private Builder() {
		}

		public Builder firstNameViewModel(@Nullable InputFieldViewModel firstNameViewModel) {
			this.firstNameViewModel = firstNameViewModel;
			return this;
		}

		public Builder lastNameViewModel(@Nullable InputFieldViewModel lastNameViewModel) {
			this.lastNameViewModel = lastNameViewModel;
			return this;
		}

		public Builder emailFieldViewModel(@Nullable InputFieldViewModel emailFieldViewModel) {
			this.emailFieldViewModel = emailFieldViewModel;
			return this;
		}

		public Builder passcodeViewModel(@Nullable InputFieldViewModel passcodeViewModel) {
			this.passcodeViewModel = passcodeViewModel;
			return this;
		}

		public Builder confirmPasscodeViewModel(@Nullable InputFieldViewModel confirmPasscodeViewModel) {
			this.confirmPasscodeViewModel = confirmPasscodeViewModel;
			return this;
		}

		public Builder homeClubButtonViewModel(@Nullable InputFieldViewModel homeClubButtonViewModel) {
			this.homeClubButtonViewModel = homeClubButtonViewModel;
			return this;
		}

		public Builder memberIdViewModel(@Nullable InputFieldViewModel memberIdViewModel) {
			this.memberIdViewModel = memberIdViewModel;
			return this;
		}

		public Builder qltMemberIdViewModel(@Nullable InputFieldViewModel qltMemberIdViewModel) {
			this.qltMemberIdViewModel = qltMemberIdViewModel;
			return this;
		}

		public Builder dateOfBirthViewModel(@Nullable DateFieldViewModel dateOfBirthViewModel) {
			this.dateOfBirthViewModel = dateOfBirthViewModel;
			return this;
		}

		public Builder emailExplanation(@Nullable CharSequence emailExplanation) {
			this.emailExplanation = emailExplanation;
			return this;
		}

		/**
		 * Can be called more than once, and each call makes a separate instance from the builder's
		 * current parts. For example, build, change the e-mail view model, then build again: the
		 * two results differ only in that field.
		 */
		public RegistrationViewModel build() {
			return new RegistrationViewModel(this);
		}
	}
}
