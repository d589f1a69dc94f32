/*
 * Holds a room's id, description and photo URL, filled from JSON by Jackson property names, and
 * flattens them into an Android Parcel as three strings whose order the Creator reads back
 * exactly.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Room(
        @JsonProperty("id") val id: String?,
        @JsonProperty("description") val description: String? = null,
        @JsonProperty("roomPhotoUrl") val roomPhotoUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(description)
            writeString(roomPhotoUrl)
        }
    }

    class Creator : Parcelable.Creator<Room> {
        /**
         * Reads id, description and photo URL in the order writeToParcel wrote them; any null
         * string comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Room(
                    readString(),
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Room?>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
