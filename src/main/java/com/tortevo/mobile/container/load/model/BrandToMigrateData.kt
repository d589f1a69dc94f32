package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What a branding link asks the container app to load: the brand identifier, the resource set and
 * the link's other parameters as a JSON string.
 */
@Parcelize
data class BrandToMigrateData(
    val brandIdentifier: String,
    val resourceType: String,
    val referringParams: String?
) : Parcelable
