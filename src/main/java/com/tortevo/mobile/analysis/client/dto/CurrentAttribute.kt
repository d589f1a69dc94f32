/*
 * Holds one optional progress value and lets JSON under any of several metric keys, such as
 * "weight" or "bpm", fill the same current field. It also carries that value between Android
 * components as a Parcelable: the parcel constructor reads back the single parcelable that
 * writeToParcel wrote.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonAlias

/**
 * Current measurement of an attribute, e.g., weight, bmi, bodyFat, etc.
 */
data class CurrentAttribute(
    @JsonAlias("weight", "bmi", "bodyFat", "circumference", "bpm",
        "systolic", "diastolic", "vo2Max", "strength")
    val current: IProgressValue?
) : Parcelable {

    /**
     * The class loader passed here is used to resolve the concrete IProgressValue class that
     * writeParcelable recorded.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CurrentAttribute::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(current, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentAttribute> {
        override fun createFromParcel(parcel: Parcel): CurrentAttribute {
            return CurrentAttribute(parcel)
        }

        override fun newArray(size: Int): Array<CurrentAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
