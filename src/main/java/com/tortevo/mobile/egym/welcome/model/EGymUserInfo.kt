package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * The eGym account found for the member's e-mail: its id, its e-mail and whether the member has
 * accepted eGym's terms and conditions. Travels to the linking and registration screens.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymUserInfo(
    @JsonProperty("egymAccountId") val egymAccountId: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("termsAccepted") val termsAccepted: Boolean = false
) : Parcelable
