/*
 * Parcelable JSON model of a claim's delivery. Both lists default to empty when the server omits
 * them, so readers can iterate without null checks.
 */
package com.tortevo.mobile.rewards_ext.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How a claimed digital reward was delivered: its codes and links.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Fulfillment(
    @JvmField @JsonProperty("codes") val codes: List<String> = emptyList(),
    @JvmField @JsonProperty("links") val links: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Codes are written first, then links. createFromParcel reads them back in that order.
        dest.writeStringList(codes)
        dest.writeStringList(links)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fulfillment> = object : Parcelable.Creator<Fulfillment> {
            // A null list read from the parcel becomes empty, which keeps both fields non-null.
            override fun createFromParcel(parcel: Parcel): Fulfillment =
                Fulfillment(parcel.createStringArrayList().orEmpty(), parcel.createStringArrayList().orEmpty())

            override fun newArray(size: Int): Array<Fulfillment?> = arrayOfNulls(size)
        }
    }
}
