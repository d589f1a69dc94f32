package com.tortevo.mobile.container.autologin.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Sign-in data a branded app hands to the container app through a migration link: the user's
 * login and password, the login and password of the club's billing-system account, and the guest
 * user to move over. Any of them may be missing.
 */
@Parcelize
data class MigrationUserData(
    val login: String?,
    val password: String?,
    val abcLogin: String?,
    val abcPassword: String?,
    val guestUuid: String?
) : Parcelable
