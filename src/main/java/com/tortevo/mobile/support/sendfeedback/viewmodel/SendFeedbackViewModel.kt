package com.tortevo.mobile.support.sendfeedback.viewmodel

/** The topic the message is about; sending is possible once a message is typed. */
data class SendFeedbackViewModel(
    val topicTitle: String,
    val isSendEnabled: Boolean
)
