/*
 * Describes a two-part height input whose feet and inches are held as text to prefill, not as
 * numbers. Instances come only from the builder, because the constructor is private. Each built
 * value is a copy of the builder's fields, so a builder can be changed and built again without
 * affecting earlier results. Equality compares all five fields, counting two null labels or values
 * as equal.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A height input in feet and inches: its label, the two prefilled values, and whether it is
 * visible and editable. Immutable; made with {@link #builder()}.
 */
public final class ImperiaHeightInputFieldViewModel {

	private final String label;
	private final String foot;
	private final String inch;
	private final boolean isVisible;
	private final boolean isEnabled;

	/**
	 * Copies every field at build time, so later changes to the builder leave this instance as it
	 * was.
	 */
	private ImperiaHeightInputFieldViewModel(Builder builder) {
		this.label = builder.label;
		this.foot = builder.foot;
		this.inch = builder.inch;
		this.isVisible = builder.isVisible;
		this.isEnabled = builder.isEnabled;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Nullable
	public String label() {
		return label;
	}

	@Nullable
	public String foot() {
		return foot;
	}

	@Nullable
	public String inch() {
		return inch;
	}

	public boolean isVisible() {
		return isVisible;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ImperiaHeightInputFieldViewModel)) {
			return false;
		}
		ImperiaHeightInputFieldViewModel that = (ImperiaHeightInputFieldViewModel) o;
		return isVisible == that.isVisible && isEnabled == that.isEnabled && Objects.equals(label, that.label)
				&& Objects.equals(foot, that.foot) && Objects.equals(inch, that.inch);
	}

	@Override
	public int hashCode() {
		return Objects.hash(label, foot, inch, isVisible, isEnabled);
	}

	public static final class Builder {
		/**
		 * Label, feet and inches stay null when never set, and the getters then return null.
		 */
		private String label;
		private String foot;
		private String inch;
		/**
		 * Both flags default to true, so the field is shown and editable unless the builder turns
		 * that off.
		 */
		private boolean isVisible = true;
		private boolean isEnabled = true;

		private Builder() {
		}

		public Builder label(@Nullable String label) {
			this.label = label;
			return this;
		}

		public Builder foot(@Nullable String foot) {
			this.foot = foot;
			return this;
		}

		public Builder inch(@Nullable String inch) {
			this.inch = inch;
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

		public ImperiaHeightInputFieldViewModel build() {
			return new ImperiaHeightInputFieldViewModel(this);
		}
	}
}
