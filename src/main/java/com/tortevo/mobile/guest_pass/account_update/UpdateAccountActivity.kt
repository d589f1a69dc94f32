/*
 * Screen with a description, a hidden message line and a button; the button starts a membership
 * fetch for the signed-in user's uuid. The fetched membership is stored in the membership
 * preference whatever its type. A type equal to the prospect string then shows the still-prospect
 * message, and any other type closes the screen with RESULT_OK. Only one fetch is kept: a new tap
 * and onDestroy unsubscribe the previous one. Progress and network errors go through the injected
 * progress and error views.
 */
package com.tortevo.mobile.guest_pass.account_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * For a prospect who has since joined the club: the membership is loaded again from the club's
 * system and stored. Once it is no longer a prospect membership the screen closes (result OK) and
 * the locked features open up; otherwise the member is told the club has not updated it yet.
 */
class UpdateAccountActivity : ActivityBase2() {

    companion object {
        /**
         * Compared exactly, case included, with the fetched membership's type.
         */
        private const val PROSPECT = "Prospect"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, UpdateAccountActivity::class.java)
    }

    @Inject
    lateinit var exerciserApi: ExerciserApi

    @Inject
    lateinit var credentialsProvider: Provider<UserCredentials?>

    @Inject
    lateinit var membershipPreference: IPreference<Membership>

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    @Inject
    lateinit var progressing: Progressing

    @Inject
    lateinit var errorView: NetworkingErrorView

    private lateinit var message: TextView
    private var updating: Subscription? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_UpdateAccount)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        // Hidden until a fetch comes back still a prospect.
        message = TextView(this).apply {
            setPadding(0, padding, 0, padding)
            visibility = View.GONE
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@UpdateAccountActivity).apply { setText(R.string.update_account_description) })
            addView(message)
            addView(Button(this@UpdateAccountActivity).apply {
                setText(R.string.update_account_button)
                setOnClickListener { updateMembership() }
            })
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.update_account_title)
    }

    private fun updateMembership() {
        // Without credentials or a uuid the tap does nothing.
        val uuid = credentialsProvider.get()?.uuid ?: return
        // Cancels a fetch still pending so that two taps cannot both deliver a result.
        updating?.unsubscribe()
        updating = runWithRx(object : BaseProgressObserver2<Membership>(progressing, errorView) {
            override fun onData(data: Membership) {
                if (data.membershipType == PROSPECT) {
                    message.setText(R.string.update_account_still_prospect)
                    message.visibility = View.VISIBLE
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }, networkInfoProvider) {
            // The store happens inside the fetch block, before onData runs, so a prospect result
            // also replaces the stored membership.
            exerciserApi.getMembership(uuid).also { membershipPreference.set(it) }
        }
    }

    override fun onDestroy() {
        // Stops a pending fetch so onData cannot finish the activity or touch its views after it
        // is destroyed.
        updating?.unsubscribe()
        super.onDestroy()
    }
}
