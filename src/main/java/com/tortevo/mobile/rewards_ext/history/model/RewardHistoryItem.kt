/*
 * Represents one entry of the rewards history. Date fields are read from JSON through a custom
 * deserializer into Long values. The entry is keyed by its id as a StoredModel and shown as an
 * expandable parent row. It also travels between Android components as a Parcelable, so
 * writeToParcel and Creator must keep the same field order. Nullable eventDateTime, fulfillment
 * and member are each preceded by an int flag, 1 or 0.
 */
package com.tortevo.mobile.rewards_ext.history.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.StoredModel
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem
import com.tortevo.mobile.rewards_ext.model.Fulfillment
import com.tortevo.mobile.rewards_ext.model.RewardType

import kotlin.jvm.JvmField

data class RewardHistoryItem(
        @JvmField val id: Int = 0,
        @JvmField @JsonDeserialize(using = DateTimeDeserializer::class) val dateTime: Long,
        @JvmField @JsonDeserialize(using = DateTimeDeserializer::class) val eventDateTime: Long?,
        @JvmField val title: String?,
        @JvmField val description: String?,
        @JvmField val points: Int,
        @JvmField val type: String?,
        @JvmField val status: String?,
        @JvmField val fulfillment: Fulfillment?,
        @JvmField val fulfillmentInstructions: String?,
        @JvmField val member: HistoryMember?): StoredModel<Int>, ParentListItem<RewardHistoryItem>, Parcelable {

    override fun getId(): Int {
        return id
    }

    /**
     * Physical rewards have no expandable child. Any other type, null included, lists the item
     * itself as its single child, so the expanded row shows the same data.
     */
    override fun getChildItemList(): List<RewardHistoryItem> {
        return if (RewardType.PHYSICAL.toString() == type) emptyList() else listOf(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeLong(dateTime)
        // The flag comes before the value so the reader knows whether a long follows; a null value
        // writes only 0.
        eventDateTime?.apply {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: run { dest.writeInt(0) }
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(points)
        dest.writeString(type)
        dest.writeString(status)
        fulfillment?.apply {
            dest.writeInt(1)
            // Inside apply, this is the Fulfillment, so its own writeToParcel runs, not this
            // item's.
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        dest.writeString(fulfillmentInstructions)
        member?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
    }

    /**
     * Only TYPE_EARN gets a plus sign; any other type, null included, gets a minus. For example,
     * 50 points of DEDUCT shows "-50".
     */
    fun getPointsDisplayText() = String.format(if (RewardHistoryItem.TYPE_EARN == type) "+%d" else "-%d", points)

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardHistoryItem> {
        override fun createFromParcel(parcel: Parcel): RewardHistoryItem {
            // Values are read in exactly the order writeToParcel wrote them. Each readInt() != 0
            // consumes a presence flag before its optional value.
            return RewardHistoryItem(parcel.readInt(), parcel.readLong(), if (parcel.readInt() != 0) parcel.readLong() else null, parcel.readString(),
                    parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() != 0) Fulfillment.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(), if (parcel.readInt() != 0) HistoryMember.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<RewardHistoryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val TYPE_EARN = "EARN"
        const val TYPE_DEDUCT = "DEDUCT"

        const val STATUS_CLAIMED = "Claimed"
        const val STATUS_REDEEMED = "Redeemed"

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RewardHistoryItem> = Creator()
    }

}
