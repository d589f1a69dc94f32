/*
 * Carries the spot booking screen's three flags and an optional class through an Android Parcel.
 * writeToParcel writes each flag as an int, then a presence marker, then the class, and Creator
 * must read them back in that same order.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.groupx.model.GroupXClass

data class SpotBookingArguments(val loadAccountBalance: Boolean = false,
                                val shouldUpdateSpot: Boolean = false,
                                val enrollButtonEnabled: Boolean = false,
                                val groupXClass: GroupXClass? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (loadAccountBalance) 1 else 0)
            writeInt(if (shouldUpdateSpot) 1 else 0)
            writeInt(if (enrollButtonEnabled) 1 else 0)
            // Writes 1 followed by the class's own parcel data, or a lone 0 when there is no
            // class, so createFromParcel can check the marker before calling GroupXClass.CREATOR.
            groupXClass?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: run {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<SpotBookingArguments> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Any nonzero int reads back as true, matching the 1/0 written for each flag.
            SpotBookingArguments(
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() != 0) GroupXClass.CREATOR.createFromParcel(this) as GroupXClass else null
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SpotBookingArguments?>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
