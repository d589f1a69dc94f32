/*
 * Keeps the extras in a private Bundle that is copied shallowly on the way in and on the way out,
 * so no caller can add or remove keys in the stored one. A null input, or a null read from a
 * parcel, gives an empty Bundle.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Extras for the screen of the feature a user signs in for (a locked feature); they are added to
 * that screen's intent once the sign-in is done.
 */
public class FeatureArguments implements Parcelable {

	private final Bundle extras;

	public FeatureArguments(@Nullable Bundle extras) {
		this.extras = extras == null ? new Bundle() : new Bundle(extras);
	}

	public static FeatureArguments empty() {
		// The cast picks the Bundle constructor over the Parcel one; a bare null would match both
		// and not compile.
		return new FeatureArguments((Bundle) null);
	}

	public Bundle getExtras() {
		return new Bundle(extras);
	}

	public boolean isEmpty() {
		return extras.isEmpty();
	}

	protected FeatureArguments(Parcel in) {
		// The class's own loader is passed so custom parcelables inside the extras can be rebuilt.
		Bundle bundle = in.readBundle(getClass().getClassLoader());
		this.extras = bundle == null ? new Bundle() : bundle;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeBundle(extras);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<FeatureArguments> CREATOR = new Creator<FeatureArguments>() {
		@Override
		public FeatureArguments createFromParcel(Parcel in) {
			return new FeatureArguments(in);
		}

		@Override
		public FeatureArguments[] newArray(int size) {
			return new FeatureArguments[size];
		}
	};
}
