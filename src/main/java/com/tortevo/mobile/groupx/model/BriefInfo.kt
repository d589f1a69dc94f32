/*
 * Holds one bookable class's details, mapped from JSON keys by Jackson and passed between Android
 * components as a Parcelable. The spotsLeft property and getWaitlistSpotsLeft work out free places
 * from the nullable capacity and booking counts. writeToParcel and CREATOR.createFromParcel must
 * walk the fields in the same order, because a Parcel is read back in sequence with no field
 * names. Nullable numbers and nested objects are written behind an int presence marker that the
 * reader checks before reading the value.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero

data class BriefInfo(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("clubUuid")
    val clubUuid: String,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("free")
    val isFree: Boolean = false,
    @JsonProperty("booked")
    val isBooked: Boolean = false,
    @JsonProperty("waitlisted")
    val isWaitlisted: Boolean = false,
    @JsonProperty("maxCapacity")
    val maxCapacity: Int?,
    @JsonProperty("totalBooked")
    val totalBooked: Int?,
    @JsonProperty("waitlistCapacity")
    val waitlistCapacity: Int?,
    @JsonProperty("waitlistBooked")
    val waitlistBooked: Int?,
    @JsonProperty("startDateTime")
    val startDateTime: Long = 0,
    @JsonProperty("endDateTime")
    val endDateTime: Long = 0,
    @JsonProperty("instructor")
    val instructor: Instructor?,
    @JsonProperty("activity")
    val classActivity: ClassActivity?,
    @JsonProperty("availableOptions")
    val availableOptions: AvailableOptions?,
    @JsonProperty("childCare")
    val childCare: Boolean = false,
    @JsonProperty("availableSpots")
    /* The list of class Spot ids available to book in. */
    val availableSpots: List<String>?
) : Parcelable {

    val spotsLeft: Int?
        @JsonIgnore get() = if (maxCapacity.orZero() > 0) (maxCapacity.orZero() - totalBooked.orZero())
        else null

    /**
     * Works the same way for the waitlist: capacity 5 with 2 booked gives 3, and a missing or zero
     * capacity gives null.
     */
    fun getWaitlistSpotsLeft() = if (waitlistCapacity.orZero() > 0)
        (waitlistCapacity.orZero() - waitlistBooked.orZero()) else null

    /**
     * The write order here is the read order in createFromParcel, and constructor parameters are
     * passed by position there. Adding, removing or reordering a field means changing both places
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(clubUuid)
        writeString(name)
        writeString(type)
        writeInt(if (isFree) 1 else 0)
        writeInt(if (isBooked) 1 else 0)
        writeInt(if (isWaitlisted) 1 else 0)
        // A 1 followed by the value marks a present number, and a lone 0 marks null. The reader
        // takes one int as the marker and reads the value only when that marker is nonzero.
        maxCapacity?.apply {
            writeInt(1)
            writeInt(maxCapacity)
        } ?: writeInt(0)
        totalBooked?.apply {
            writeInt(1)
            writeInt(totalBooked)
        } ?: writeInt(0)
        waitlistCapacity?.apply {
            writeInt(1)
            writeInt(waitlistCapacity)
        } ?: writeInt(0)
        waitlistBooked?.apply {
            writeInt(1)
            writeInt(waitlistBooked)
        } ?: writeInt(0)
        writeLong(startDateTime)
        writeLong(endDateTime)
        // Nested Parcelables use the same 1/0 marker, and the matching CREATOR reads them back in
        // place.
        instructor?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)
        classActivity?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)
        availableOptions?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)
        writeInt(if (childCare) 1 else 0)
        // Pairs with createStringArrayList on the read side.
        writeStringList(availableSpots)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BriefInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                BriefInfo(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    readLong(),
                    readLong(),
                    if (readInt() != 0) Instructor.CREATOR.createFromParcel(parcel) else null,
                    if (readInt() != 0) ClassActivity.CREATOR.createFromParcel(parcel) else null,
                    if (readInt() != 0) AvailableOptions.CREATOR.createFromParcel(parcel) else null,
                    readInt() != 0,
                    createStringArrayList()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BriefInfo>(size)
        }
    }
}
