/*
 * Holds a club's permission flags, read from JSON through the Jackson property names and passed
 * between Android components as a Parcelable. The stored id is clubUuid. writeToParcel writes the
 * UUID and then the seven flags in constructor order, and Creator reads them back positionally in
 * that same order. Adding or reordering a field therefore needs matching changes in both places.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.StoredModel

data class AllowedOptions(

    var clubUuid: String = "",

    @JsonProperty("singleClassAccessAllowed")
    val isSingleClassAccessAllowed: Boolean = false,

    @JsonProperty("addToClassAllowed")
    val isAddToClassAllowed: Boolean = false,

    @JsonProperty("removeFromClassAllowed")
    val isRemoveFromClassAllowed: Boolean = false,

    @JsonProperty("addToWaitlistAllowed")
    val isAddToWaitlistAllowed: Boolean = false,

    @JsonProperty("removeFromWaitlistAllowed")
    val isRemoveFromWaitlistAllowed: Boolean = false,

    @JsonProperty("accountBalanceItemsRetrievalAllowed")
    val isAccountBalanceItemsRetrievalAllowed: Boolean = false,

    @JsonProperty("filterMyClassesAllowed")
    var isFilterMyClassesAllowed: Boolean = false

) : Parcelable, StoredModel<String> {

    /**
     * getId simply returns clubUuid, so anything that changes clubUuid, setBrandLevel included,
     * also changes the id.
     */
    override fun getId(): String = clubUuid

    /**
     * Overwrites clubUuid in place with BRAND_LEVEL_CLUB_UUID; the other flags stay as they are.
     */
    fun setBrandLevel() {
        clubUuid = BRAND_LEVEL_CLUB_UUID
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubUuid)
        // Each boolean is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSingleClassAccessAllowed) 1 else 0)
        parcel.writeInt(if (isAddToClassAllowed) 1 else 0)
        parcel.writeInt(if (isRemoveFromClassAllowed) 1 else 0)
        parcel.writeInt(if (isAddToWaitlistAllowed) 1 else 0)
        parcel.writeInt(if (isRemoveFromWaitlistAllowed) 1 else 0)
        parcel.writeInt(if (isAccountBalanceItemsRetrievalAllowed) 1 else 0)
        parcel.writeInt(if (isFilterMyClassesAllowed) 1 else 0)
    }

    class Creator : Parcelable.Creator<AllowedOptions> {
        /**
         * readString()!! throws if the parcel holds a null string where the UUID should be.
         */
        override fun createFromParcel(source: Parcel) = AllowedOptions(
            source.readString()!!,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<AllowedOptions?>(size)
    }

    companion object {

        const val BRAND_LEVEL_CLUB_UUID = ""

        @JvmField val CREATOR: Parcelable.Creator<AllowedOptions> = AllowedOptions.Creator()

    }

}
