/*
 * Pairs an optional weekday with a working-hours string and builds it from a database cursor row
 * or a Parcel. The parcel form is a presence flag, then the enum constant name if present, then
 * the hours text, and createFromParcel reads them back in that order.
 */
package com.tortevo.mobile.contacts.model

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.core.util.CursorUtils

data class Hours(val weekDay: Weekday?, val workingHours: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        weekDay?.run {
            dest.writeInt(1)
            dest.writeString(name)
        } ?: dest.writeInt(0)

        dest.writeString(workingHours)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Hours> {

            // Uses valueOf on the constant name (e.g. "MON"), not weekdayName ("Mon"), matching
            // what writeToParcel stored.
            override fun createFromParcel(source: Parcel) = Hours(
                if (source.readInt() != 0) Weekday.valueOf(source.readString()!!) else null,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Hours?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun fromCursor(c: Cursor?): Hours {
            val weekday = CursorUtils.getString(c, "weekday")
            // Matches the "weekday" column against weekdayName, so an unmatched value leaves
            // weekDay null.
            val byName  = Weekday.getByName(weekday)
            val workingHours = CursorUtils.getString(c, "workingHours")
            return Hours(byName, workingHours)
        }
    }
}
