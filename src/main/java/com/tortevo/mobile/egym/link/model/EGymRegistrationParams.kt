package com.tortevo.mobile.egym.link.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * The body of an eGym register or link request: the eGym account's e-mail and password, and
 * whether the member accepted eGym's terms. Null values are left out of the JSON.
 */
@Parcelize
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EGymRegistrationParams(
    @JsonProperty("email") val email: String,
    @JsonProperty("password") val password: String,
    @JsonProperty("termsAccepted") val termsAccepted: Boolean? = null
) : Parcelable
