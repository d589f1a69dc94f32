/*
 * Builds the consent screen in code: a message with accept and decline buttons. Either tap calls
 * egymApi to accept or revoke newsletter receival through runWithRx, and a BaseProgressObserver2
 * drives the injected progress and error views. Only one request is kept, because each tap cancels
 * the previous one. The screen finishes only when a call succeeds, so after an error the member
 * can tap again.
 */
package com.tortevo.mobile.email_consent

import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.record_workout.client.EgymApi
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * Asks the member whether the club may send its newsletter e-mails; the answer is sent to the
 * linked account's opt-ins and the screen closes.
 */
class EmailConsentActivity : ActivityBase2() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EmailConsentActivity::class.java)
    }

    @Inject
    lateinit var egymApi: EgymApi

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    @Inject
    lateinit var progressing: Progressing

    @Inject
    lateinit var errorView: NetworkingErrorView

    private var sending: Subscription? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_EmailConsent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same padding goes around the layout and below the message, separating the message
        // from the buttons.
        val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@EmailConsentActivity).apply {
                setText(R.string.email_consent_message)
                setPadding(0, 0, 0, padding)
            })
            addView(Button(this@EmailConsentActivity).apply {
                setText(R.string.email_consent_accept)
                setOnClickListener { sendConsent(true) }
            })
            addView(Button(this@EmailConsentActivity).apply {
                setText(R.string.email_consent_decline)
                setOnClickListener { sendConsent(false) }
            })
        })
        setTitle(R.string.email_consent_title)
    }

    private fun sendConsent(isAccepted: Boolean) {
        // Cancelling the previous request first keeps a single one in flight, so of two quick taps
        // the later choice is the one this screen waits for.
        sending?.unsubscribe()
        sending = runWithRx(object : BaseProgressObserver2<Unit>(progressing, errorView) {
            override fun onData(data: Unit) {
                // No confirmation is shown: closing the screen is the only sign of success, and
                // errors are left to the base observer's error view.
                finish()
            }
        }, networkInfoProvider) {
            if (isAccepted) egymApi.acceptNewsletterReceival() else egymApi.revokeNewsletterReceival()
        }
    }

    override fun onDestroy() {
        // Cancels a request that is still pending when the screen goes away.
        sending?.unsubscribe()
        super.onDestroy()
    }
}
