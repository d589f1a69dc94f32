package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable

/**
 * User statistics in a challenge
 * @property[name] of the user
 * @property[rank] is the user rank
 * @property[groupedRank] is the user grouped rank
 * @property[workouts] is the number of workouts
 * @property[value] is the user progress value
 * @property[joinedDate] is the date the user joined
 * @property[joinedTimeZone] is the time zone the user joined in
 */
data class UserStats(
        val name: String,
        val rank: Int,
        val groupedRank: Int,
        val workouts: Int,
        val value: Double,
        val joinedDate: String,
        val joinedTimeZone: String) : Parcelable {

    /**
     * No file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Field order here must match the reads in createFromParcel exactly; Parcel stores no field
     * names, so a swap silently shifts values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeInt(rank)
        writeInt(groupedRank)
        writeInt(workouts)
        writeDouble(value)
        writeString(joinedDate)
        writeString(joinedTimeZone)
    }

    class Creator : Parcelable.Creator<UserStats> {
        /**
         * Reads in the same order writeToParcel wrote them: name, three ints, value, then the two
         * date strings.
         */
        override fun createFromParcel(source: Parcel) = UserStats(
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readDouble(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<UserStats>(size)
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR by reflection; JvmField exposes it as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserStats> = Creator()
    }
}
