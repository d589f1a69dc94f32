/*
 * Holds a member's first and last name, read from JSON with unknown properties ignored. It is
 * parcelable so it can travel inside intents. Either name may be null, and the parcel keeps such
 * nulls because writeString and readString carry them. getFullName joins only the names present: a
 * null first name gives just the last name, and two nulls give an empty string.
 */
package com.tortevo.mobile.rewards_ext.history.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member a history entry concerns (e.g. the referred friend of a referral reward).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryMember(
    @JvmField @JsonProperty("firstName") val firstName: String? = null,
    @JvmField @JsonProperty("lastName") val lastName: String? = null
) : Parcelable {

    /** First and last name, as far as known. */
    fun getFullName(): String = listOfNotNull(firstName, lastName).joinToString(" ")

    /**
     * Writes first, then last. createFromParcel reads in the same order, so the two must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryMember> = object : Parcelable.Creator<HistoryMember> {
            // Argument order matches the write order above.
            override fun createFromParcel(parcel: Parcel): HistoryMember = HistoryMember(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<HistoryMember?> = arrayOfNulls(size)
        }
    }
}
