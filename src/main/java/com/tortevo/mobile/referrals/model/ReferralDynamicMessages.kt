/*
 * Referral message config that Jackson reads from JSON and that passes between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must use the same field order: type
 * name, a presence flag for templates, their count and entries, then externalUrl.
 */
package com.tortevo.mobile.referrals.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ReferralDynamicMessages(
    @JsonProperty("type")
    val type: Type,
    @JsonProperty("templates")
    val templates: List<ReferralTemplateMessage>?,
    @JsonProperty("externalUrl")
    val externalUrl: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        Type.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) {
            val listSize = parcel.readInt()
            ArrayList<ReferralTemplateMessage>(listSize).also { list ->
                repeat(listSize) {
                    list.add(ReferralTemplateMessage.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        if (templates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(templates.size)
            templates.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(externalUrl)
    }

    override fun describeContents(): Int = 0

    enum class Type {
        NO_DETAILS, EXTERNAL_URL;

        companion object {
            /**
             * The match on the JSON value ignores case, so "external_url" maps to EXTERNAL_URL,
             * and an unknown value such as "video" falls back to NO_DETAILS instead of failing.
             */
            @JvmStatic
            @JsonCreator
            fun fromCode(type: String): Type = values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: NO_DETAILS
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReferralDynamicMessages> {
            override fun createFromParcel(parcel: Parcel) = ReferralDynamicMessages(parcel)
            override fun newArray(size: Int): Array<ReferralDynamicMessages?> = arrayOfNulls(size)
        }
    }
}
