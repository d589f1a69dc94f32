/*
 * Holds an activity's id, description and canceled flag, mapped from JSON by Jackson and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ClassActivity(
    @JsonProperty("id")
    val id: String?,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("canceled")
    val canceled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(description)
        // The flag travels as an int: 1 for true and 0 for false.
        writeInt(if (canceled) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassActivity> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Arguments are positional: two strings, then the flag, where any nonzero int
                // reads as true.
                ClassActivity(readString(), readString(), readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<ClassActivity>(size)
        }
    }
}
