/*
 * A parcelable, immutable value that travels in the sign-in screen's intent and tells the flow why
 * it was opened. plain() gives the default value. withLockedFeatureOf returns a copy marked for a
 * locked feature when the intent's extras say so. Writing to and reading from a Parcel must keep
 * the same field order.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;

/**
 * Why a sign-in screen was opened: after an account lookup, or for a locked feature (its name and
 * the extras its screen needs once the user is signed in), plus an optional header text and the
 * login to prefill.
 */
public class BaseLoginArguments implements Parcelable {

	private final boolean isFromLookup;
	private final boolean isFromLockedFeature;
	private final String featureName;
	private final FeatureArguments featureArguments;
	private final String headerText;
	private final String prefilledLogin;

	public BaseLoginArguments(boolean isFromLookup, boolean isFromLockedFeature, @Nullable String featureName,
	                          @Nullable FeatureArguments featureArguments, @Nullable String headerText,
	                          @Nullable String prefilledLogin) {
		this.isFromLookup = isFromLookup;
		this.isFromLockedFeature = isFromLockedFeature;
		this.featureName = featureName;
		// Feature arguments are never null: a missing value becomes an empty set of extras, so
		// callers can read them without a check.
		this.featureArguments = featureArguments == null ? FeatureArguments.empty() : featureArguments;
		this.headerText = headerText;
		this.prefilledLogin = prefilledLogin;
	}

	/**
	 * Arguments of a sign-in opened from the welcome screen: no lookup, no feature.
	 */
	public static BaseLoginArguments plain() {
		return new BaseLoginArguments(false, false, null, null, null, null);
	}

	/**
	 * These arguments, for the locked feature that {@link AuthenticationBundleConfigurator}'s
	 * extras name when a locked feature's screen opened the sign-in (as the sign-up reads them).
	 */
	public BaseLoginArguments withLockedFeatureOf(@Nullable Bundle extras) {
		// Without extras, or with the locked-feature flag missing or false (getBoolean gives false
		// for a missing key), the same instance is returned unchanged.
		if (extras == null || !extras.getBoolean(AuthenticationBundleConfigurator.KEY_IS_FROM_LOCKED_FEATURE)) {
			return this;
		}
		// Only the feature name is taken from the extras; the lookup flag, feature arguments,
		// header text and prefilled login are kept from this instance.
		return new BaseLoginArguments(isFromLookup, true, extras.getString(AuthenticationBundleConfigurator.KEY_FEATURE_NAME),
				featureArguments, headerText, prefilledLogin);
	}

	public boolean isFromLookup() {
		return isFromLookup;
	}

	public boolean isFromLockedFeature() {
		return isFromLockedFeature;
	}

	@Nullable
	public String getFeatureName() {
		return featureName;
	}

	public FeatureArguments getFeatureArguments() {
		return featureArguments;
	}

	@Nullable
	public String getHeaderText() {
		return headerText;
	}

	@Nullable
	public String getPrefilledLogin() {
		return prefilledLogin;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them, so a change in one must be
	 * made in the other.
	 */
	protected BaseLoginArguments(Parcel in) {
		// Booleans travel as one byte each, 1 for true and 0 for false.
		this.isFromLookup = in.readByte() != 0;
		this.isFromLockedFeature = in.readByte() != 0;
		this.featureName = in.readString();
		FeatureArguments arguments = in.readParcelable(FeatureArguments.class.getClassLoader());
		// A null read back also becomes empty arguments, so the non-null rule holds after a parcel
		// round trip.
		this.featureArguments = arguments == null ? FeatureArguments.empty() : arguments;
		this.headerText = in.readString();
		this.prefilledLogin = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(isFromLookup ? (byte) 1 : (byte) 0);
		dest.writeByte(isFromLockedFeature ? (byte) 1 : (byte) 0);
		dest.writeString(featureName);
		dest.writeParcelable(featureArguments, flags);
		dest.writeString(headerText);
		dest.writeString(prefilledLogin);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<BaseLoginArguments> CREATOR = new Creator<BaseLoginArguments>() {
		@Override
		public BaseLoginArguments createFromParcel(Parcel in) {
			return new BaseLoginArguments(in);
		}

		@Override
		public BaseLoginArguments[] newArray(int size) {
			return new BaseLoginArguments[size];
		}
	};
}
