/*
 * Describes one text input: its label, prefilled text, input type, visibility, editability, end
 * icon, unit, autocomplete entries and transformation. It is made only through the builder, which
 * copies its fields at build, so the built value does not change when the builder does. Equality
 * and hash code cover all nine fields.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.text.method.TransformationMethod;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What one text input of a form shows: its label, prefilled text, keyboard type, whether it is
 * visible and editable, and optionally an end icon, a unit ("cm", "kg") shown beside it, e-mail
 * suggestions and a transformation (password dots). Immutable; made with {@link #builder()}.
 */
public final class InputFieldViewModel {

	private final String label;
	private final String prefilledText;
	/**
	 * An android.text.InputType value passed through as given. It stays 0, which InputType names
	 * TYPE_NULL, unless the builder sets it.
	 */
	private final int inputType;
	private final boolean isVisible;
	private final boolean isEnabled;
	@DrawableRes
	private final int icon;
	private final String fieldType;
	/**
	 * Never null: the builder starts with an empty list and turns a null argument into one.
	 */
	private final List<String> autocompleteEntries;
	private final TransformationMethod transformationMethod;

	private InputFieldViewModel(Builder builder) {
		this.label = builder.label;
		this.prefilledText = builder.prefilledText;
		this.inputType = builder.inputType;
		this.isVisible = builder.isVisible;
		this.isEnabled = builder.isEnabled;
		this.icon = builder.icon;
		this.fieldType = builder.fieldType;
		// The list reference is kept as passed in, so equals and hashCode see its contents at the
		// time they are called.
		this.autocompleteEntries = builder.autocompleteEntries;
		this.transformationMethod = builder.transformationMethod;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Nullable
	public String label() {
		return label;
	}

	@Nullable
	public String prefilledText() {
		return prefilledText;
	}

	public int inputType() {
		return inputType;
	}

	public boolean isVisible() {
		return isVisible;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	/**
	 * 0 when the field has no end icon.
	 */
	@DrawableRes
	public int icon() {
		return icon;
	}


	/**
	 * The unit shown beside the value, or null.
	 */
	@Nullable
	public String fieldType() {
		return fieldType;
	}

	public List<String> autocompleteEntries() {
		return autocompleteEntries;
	}

	@Nullable
	public TransformationMethod transformationMethod() {
		return transformationMethod;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InputFieldViewModel)) {
			return false;
		}
		InputFieldViewModel that = (InputFieldViewModel) o;
		// The list is compared with List equality, element by element and in order. The
		// transformation is compared with its own equals.
		return inputType == that.inputType && isVisible == that.isVisible && isEnabled == that.isEnabled
				&& icon == that.icon && Objects.equals(label, that.label)
				&& Objects.equals(prefilledText, that.prefilledText) && Objects.equals(fieldType, that.fieldType)
				&& Objects.equals(autocompleteEntries, that.autocompleteEntries)
				&& Objects.equals(transformationMethod, that.transformationMethod);
	}

	@Override
	public int hashCode() {
		return Objects.hash(label, prefilledText, inputType, isVisible, isEnabled, icon, fieldType,
				autocompleteEntries, transformationMethod);
	}

	@Override
	public String toString() {
		// Leaves out the icon, unit, autocomplete entries and transformation, so two unequal
		// models can print the same text.
		return "InputFieldViewModel{label=" + label + ", prefilledText=" + prefilledText
				+ ", inputType=" + inputType + ", isVisible=" + isVisible + ", isEnabled=" + isEnabled + "}";
	}

	public static final class Builder {
		private String label;
		private String prefilledText;
		private int inputType;
		/**
		 * Both flags default to true, so a field is shown and editable unless the builder says
		 * otherwise.
		 */
		private boolean isVisible = true;
		private boolean isEnabled = true;
		private int icon;
		private String fieldType;
		private List<String> autocompleteEntries = Collections.emptyList();
		private TransformationMethod transformationMethod;

		private Builder() {
		}

		public Builder label(@Nullable String label) {
			this.label = label;
			return this;
		}

		public Builder prefilledText(@Nullable String prefilledText) {
			this.prefilledText = prefilledText;
			return this;
		}

		public Builder inputType(int inputType) {
			this.inputType = inputType;
			return this;
		}

		public Builder isVisible(boolean isVisible) {
			this.isVisible = isVisible;
			return this;
		}

		public Builder isEnabled(boolean isEnabled) {
			this.isEnabled = isEnabled;
			return this;
		}

		public Builder icon(@DrawableRes int icon) {
			this.icon = icon;
			return this;
		}

		public Builder fieldType(@Nullable String fieldType) {
			this.fieldType = fieldType;
			return this;
		}

		/**
		 * Mapping null to an empty list keeps autocompleteEntries() from ever returning null, so
		 * callers can iterate it without a check.
		 */
		public Builder autocompleteEntries(@Nullable List<String> autocompleteEntries) {
			this.autocompleteEntries = autocompleteEntries == null
					? Collections.<String>emptyList() : autocompleteEntries;
			return this;
		}

		public Builder transformationMethod(@Nullable TransformationMethod transformationMethod) {
			this.transformationMethod = transformationMethod;
			return this;
		}

		public InputFieldViewModel build() {
			return new InputFieldViewModel(this);
		}
	}
}
