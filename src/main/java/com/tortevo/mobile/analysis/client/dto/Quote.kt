/*
 * Holds a quote's id and text as read from JSON and carries them through a Parcel as two strings.
 * MuscleDetails writes a quote inline through writeToParcel and rebuilds it with CREATOR after
 * reading its own presence flag.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Quote(
        @JsonProperty("id") val id: String,
        @JsonProperty("text") val text: String) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    /**
     * The id is written before the text, which is the order the parcel constructor reads them
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quote> {
        override fun createFromParcel(parcel: Parcel): Quote {
            return Quote(parcel)
        }

        override fun newArray(size: Int): Array<Quote?> {
            return arrayOfNulls(size)
        }
    }
}
