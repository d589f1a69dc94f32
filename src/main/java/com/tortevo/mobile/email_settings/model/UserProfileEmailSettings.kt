package com.tortevo.mobile.email_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** Which e-mails the member agrees to get; [emailSystemMessage] covers the club's newsletter. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserProfileEmailSettings(
    val emailSystemMessage: Boolean = false
)
