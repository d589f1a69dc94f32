package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The instructor of a class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Instructor(
    @JsonProperty("id")
    val id: String?,
    @JsonProperty("fullName")
    val fullName: String?,
    /** The instructor no longer teaches (the classes are shown, but not offered as a filter). */
    @JsonProperty("canceled")
    val canceled: Boolean = false
) : Parcelable {

    /** Written in the order createFromParcel reads. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(fullName)
        writeInt(if (canceled) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Instructor> {
            override fun createFromParcel(source: Parcel) = Instructor(source.readString(), source.readString(), source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Instructor>(size)
        }
    }
}
