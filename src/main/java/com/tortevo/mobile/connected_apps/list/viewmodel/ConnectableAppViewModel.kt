/*
 * Holds the display data for one connectable app row and makes it Parcelable by hand.
 * writeToParcel and CREATOR must keep the same field order, because Parcel values are read back by
 * position.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus

data class ConnectableAppViewModel(
    val name: String,
    val icon: String?,
    val statusTextVisibility: Int,
    val status: ConnectedAppStatus,
    val statusText: String,
    val syncText: String?
) : Parcelable {
    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(icon)
            writeInt(statusTextVisibility)
            // The enum is stored by name and rebuilt with valueOf, so an unknown name throws on
            // reading.
            writeString(status.name)
            writeString(statusText)
            writeString(syncText)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectableAppViewModel> = object : Parcelable.Creator<ConnectableAppViewModel> {
            override fun createFromParcel(parcel: Parcel): ConnectableAppViewModel {
                // Reads follow the write order exactly. The !! fields throw if a null was written,
                // while icon and syncText may come back null.
                return ConnectableAppViewModel(
                    name = parcel.readString()!!,
                    icon = parcel.readString(),
                    statusTextVisibility = parcel.readInt(),
                    status = ConnectedAppStatus.valueOf(parcel.readString()!!),
                    statusText = parcel.readString()!!,
                    syncText = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ConnectableAppViewModel?> {
                return arrayOfNulls(size)
            }
        }

    }
}
