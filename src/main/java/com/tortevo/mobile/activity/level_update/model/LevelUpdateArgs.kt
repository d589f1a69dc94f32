/*
 * Carries the level-update screen's inputs across a Parcel, writing the action as its enum name
 * followed by the three other fields in a fixed order; CREATOR reads them back in that same order,
 * so a change on one side must be matched on the other.
 */
package com.tortevo.mobile.activity.level_update.model

import android.os.Parcel
import android.os.Parcelable

data class LevelUpdateArgs(
    val levelUpdateAction: LevelUpdateAction,
    val currentLevel: Int,
    val currentLevelType: String,
    val previousLevelType: String? = null
) : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(levelUpdateAction.name)
        parcel.writeInt(currentLevel)
        parcel.writeString(currentLevelType)
        parcel.writeString(previousLevelType)
    }

    companion object CREATOR: Parcelable.Creator<LevelUpdateArgs> {
        /**
         * valueOf throws if the stored name matches no LevelUpdateAction constant.
         */
        override fun createFromParcel(parcel: Parcel) = LevelUpdateArgs(
            levelUpdateAction = LevelUpdateAction.valueOf(parcel.readString()),
            currentLevel = parcel.readInt(),
            currentLevelType = parcel.readString(),
            previousLevelType = parcel.readString()
        )

        override fun newArray(size: Int): Array<LevelUpdateArgs?> {
            return arrayOfNulls(size)
        }
    }
}
