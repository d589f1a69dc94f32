/*
 * Hosts the send-feedback screen. createIntent stores the topic id and title as intent extras.
 * arguments reads them back on each access, falling back to 0 and an empty title when an extra is
 * missing. close finishes the activity, which also serves as the screen's navigation.
 */
package com.tortevo.mobile.support.sendfeedback

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.support.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import dagger.android.AndroidInjection

/** Writing a message to the club's support on one topic. */
class SendFeedbackActivity : MVPActivityBase2<SendFeedbackView, SendFeedbackPresenter>(), ISendFeedbackNavigation {

    companion object {
        private const val EXTRA_TOPIC_ID = "extra_topic_id"
        private const val EXTRA_TOPIC_TITLE = "extra_topic_title"

        /**
         * These extras are the only source of the arguments that the screen's graph hands to its
         * presenter.
         */
        @JvmStatic
        fun createIntent(context: Context, topicId: Long, topicTitle: String): Intent =
            Intent(context, SendFeedbackActivity::class.java)
                .putExtra(EXTRA_TOPIC_ID, topicId)
                .putExtra(EXTRA_TOPIC_TITLE, topicTitle)
    }

    /** The topic given by [createIntent]. */
    val arguments: SendFeedbackArguments
        get() = SendFeedbackArguments(
            intent.getLongExtra(EXTRA_TOPIC_ID, 0),
            intent.getStringExtra(EXTRA_TOPIC_TITLE).orEmpty()
        )

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_SendFeedback)

    override fun close() {
        // Called once the user confirms the success dialog.
        finish()
    }
}
