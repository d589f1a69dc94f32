package com.tortevo.mobile.support.sendfeedback

/** The topic the support message is sent on. */
data class SendFeedbackArguments(
    val topicId: Long,
    val topicTitle: String
)
