/*
 * Holds an ordered, mutable list of Hours that WorkingHoursDeserializer fills from JSON. The
 * database receives it as one ContentValues row per entry, and a Parcel carries it as a count
 * followed by each entry.
 */
package com.tortevo.mobile.contacts.model

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = WorkingHoursDeserializer::class)
data class WorkingHours(val hoursList: MutableList<Hours> = ArrayList()) : Parcelable {

    fun addWorkingHours(hours: Hours) {
        hoursList.add(hours)
    }

    /**
     * Each row repeats clubUuid under "id"; an entry with a null weekDay throws at the !!, so only
     * entries with a day can be stored.
     */
    fun toContentValues(clubUuid: String?) = hoursList.map {
        ContentValues().apply {
            put("id", clubUuid)
            put("weekday", it.weekDay!!.weekdayName)
            put("workingHours", it.workingHours)
        }
    }

    /**
     * Clears and refills the existing list, so any holder of that list instance sees the new
     * contents.
     */
    fun setHoursList(hoursList: List<Hours>) {
        this.hoursList.clear()
        this.hoursList.addAll(hoursList)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many Hours to read back.
        dest.writeInt(hoursList.size)
        hoursList.forEach { it.writeToParcel(dest, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkingHours> {
            override fun createFromParcel(source: Parcel): WorkingHours {
                val size = source.readInt()
                // Pre-sizes the list and reads exactly size entries, in the order they were
                // written.
                return WorkingHours(ArrayList<Hours>(size)
                    .apply { repeat(size) { add(Hours.CREATOR.createFromParcel(source)) } })
            }

            override fun newArray(size: Int): Array<WorkingHours?> = arrayOfNulls(size)
        }
    }

}
