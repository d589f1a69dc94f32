package com.tortevo.mobile.support.api

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import java.io.IOException

/** The club's support desk. */
interface SupportApi {

    /** The topics a message can be sent on. */
    @Throws(TortevoException::class, IOException::class)
    fun getFeedbackTopics(): List<FeedbackTopic>

    /** Sends [message] on the topic [feedbackTopicId]; fails by throwing. */
    @Throws(TortevoException::class, IOException::class)
    fun sendFeedback(feedbackTopicId: Long, message: String)
}
