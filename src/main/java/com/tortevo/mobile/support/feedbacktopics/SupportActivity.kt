/*
 * Lists the support topics from the server and opens the message form for the topic tapped.
 * onCreate builds the screen in code as a vertical stack of progress bar, hidden message line and
 * list. It then starts loadTopics, which runs supportApi.getFeedbackTopics through runWithRx and
 * fills both the topics field and the list adapter from the same result. A shared message line
 * reports an empty list or a failed load. The pending load's subscription is ended in onDestroy.
 */
package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/** The topics a support message can be about; picking one opens the message form. */
class SupportActivity : ActivityBase2() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }

    @Inject
    lateinit var supportApi: SupportApi

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView
    /**
     * Kept in the same order as the adapter's titles, so a list position indexes straight into it.
     * It stays empty until a load delivers.
     */
    private var topics: List<FeedbackTopic> = emptyList()
    /**
     * The running topic load. It stays null until onCreate starts one and is ended in onDestroy.
     */
    private var loading: Subscription? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_Support)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        val list = ListView(this).apply {
            adapter = this@SupportActivity.adapter
            // Positions match topics because onData fills the topics field and the adapter from
            // one list. The intent carries the tapped topic's id and title.
            setOnItemClickListener { _, _, position, _ ->
                val topic = topics[position]
                startActivity(SendFeedbackActivity.createIntent(this@SupportActivity, topic.id, topic.title))
            }
        }
        progress = ProgressBar(this)
        message = TextView(this).apply {
            val padding = resources.getDimensionPixelSize(R.dimen.support_topics_padding)
            setPadding(padding, padding, padding, padding)
            // Hidden until a load ends empty or in error.
            visibility = View.GONE
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(progress)
            addView(message)
            addView(list)
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.support_topics_title)
        loadTopics()
    }

    private fun loadTopics() {
        loading = runWithRx(object : BaseObserver<List<FeedbackTopic>>() {
            override fun onData(data: List<FeedbackTopic>) {
                // Example: topics A and B give list rows A and B, and tapping row 1 opens the form
                // for B.
                topics = data
                adapter.clear()
                adapter.addAll(data.map { it.title })
                // An empty result still clears the list, and the message line explains why it is
                // blank.
                if (data.isEmpty()) showMessage(R.string.support_topics_empty)
            }

            override fun onError(error: Throwable?) {
                // On failure the topics and list stay as they were; only the error line appears.
                showMessage(R.string.support_topics_error)
            }

            override fun onFinished() {
                // The progress bar is hidden when the load finishes.
                progress.visibility = View.GONE
            }
        }, networkInfoProvider) { supportApi.getFeedbackTopics() }
    }

    private fun showMessage(messageRes: Int) {
        message.setText(messageRes)
        message.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Ends the load's subscription as the activity is destroyed.
        loading?.unsubscribe()
        super.onDestroy()
    }
}
