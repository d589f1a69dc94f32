package com.tortevo.mobile.deals.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.android.parcel.Parcelize

/**
 * A deal the club offers its members (a partner's discount, an offer). A claimed deal carries the
 * [code] the member shows to redeem it.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Deal(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val claimed: Boolean = false,
    val code: String? = null
) : Parcelable
