package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How a class can be booked: by the app, or only by calling the club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AvailableOptions(
    @JsonProperty("bookingAllowed")
    val isBookingAllowed: Boolean = false,
    @JsonProperty("waitlistAllowed")
    val isWaitlistAllowed: Boolean = false,
    @JsonProperty("callToBook")
    val isCallToBook: Boolean = false
) : Parcelable {

    /** Booleans as 1 and 0, in the order createFromParcel reads. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (isBookingAllowed) 1 else 0)
        writeInt(if (isWaitlistAllowed) 1 else 0)
        writeInt(if (isCallToBook) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableOptions> {
            override fun createFromParcel(source: Parcel) = AvailableOptions(
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<AvailableOptions>(size)
        }
    }
}
