package com.tortevo.mobile.egym.setpassword.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The body of a set-password request: the account's e-mail, the new password and the code from
 * the reset / magic-link e-mail.
 */
data class EGymResetPasswordData(
    @JsonProperty("email") val email: String,
    @JsonProperty("password") val password: String,
    @JsonProperty("code") val code: String
)
