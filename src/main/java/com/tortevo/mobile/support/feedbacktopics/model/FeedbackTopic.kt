package com.tortevo.mobile.support.feedbacktopics.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A subject a support message can be about, as the club platform lists them. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeedbackTopic(
    val id: Long = 0,
    val title: String = ""
)
