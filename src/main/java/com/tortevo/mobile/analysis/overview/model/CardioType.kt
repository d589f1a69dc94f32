package com.tortevo.mobile.analysis.overview.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The cardio measurements, each with its own history.
 */
enum class CardioType : Parcelable {
    RESTING_HEART_RATE,
    BLOOD_PRESSURE,
    VO2MAX;

    override fun describeContents(): Int = 0

    /** Only the constant name is written. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CardioType> {
        override fun createFromParcel(parcel: Parcel): CardioType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CardioType?> = arrayOfNulls(size)
    }
}
