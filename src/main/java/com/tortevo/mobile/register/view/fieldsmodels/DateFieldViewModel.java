/*
 * Pairs a date input's text-field description with the picked date, which is null when no date is
 * picked. It is immutable, and equality and hash code cover both parts, so two instances with the
 * same field and date compare equal.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Objects;

/**
 * A date input (date of birth): the text input it is shown in and the date picked so far.
 */
public final class DateFieldViewModel {

	private final InputFieldViewModel inputFieldViewModel;
	private final Date date;

	public DateFieldViewModel(InputFieldViewModel inputFieldViewModel, @Nullable Date date) {
		this.inputFieldViewModel = inputFieldViewModel;
		this.date = date;
	}

	public InputFieldViewModel inputFieldViewModel() {
		return inputFieldViewModel;
	}

	@Nullable
	public Date date() {
		return date;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DateFieldViewModel)) {
			return false;
		}
		DateFieldViewModel that = (DateFieldViewModel) o;
		// Objects.equals treats two null dates as equal, so two unpicked fields with the same
		// input match.
		return Objects.equals(inputFieldViewModel, that.inputFieldViewModel) && Objects.equals(date, that.date);
	}

	@Override
	public int hashCode() {
		return Objects.hash(inputFieldViewModel, date);
	}
}
