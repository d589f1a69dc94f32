package com.tortevo.mobile.egym

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What opens the eGym linking flow: the [title] of the screen that asks for it (shown as the
 * flow's title) and the member's e-mail known to eGym, if any.
 */
@Parcelize
data class EgymAuthLinkingArgs(
    val title: String,
    val email: String?
) : Parcelable
