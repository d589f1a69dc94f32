package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * What the server knows for magic linking: the eGym account that matches the member, and the
 * e-mail of the club membership the link is sent for.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymMagicLinkingUserInfo(
    @JsonProperty("egymAccountId") val egymAccountId: String?,
    @JsonProperty("membershipEmail") val membershipEmail: String?
) : Parcelable
