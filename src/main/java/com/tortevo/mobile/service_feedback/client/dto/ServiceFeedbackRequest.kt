package com.tortevo.mobile.service_feedback.client.dto

import com.fasterxml.jackson.annotation.JsonInclude

/** A rating from 0 to 10 of how likely the member recommends the club, with an optional comment. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ServiceFeedbackRequest(
    val rating: Int,
    val text: String?
)
