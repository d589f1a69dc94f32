/*
 * Builds its screen in code from the current credentials: a vertical list of label and value
 * pairs, each left out when its value is missing, followed by a description text. The credentials
 * are read once in onCreate, so changes made while the screen is open appear only after it is
 * recreated.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * The member's xID (the sign-in name of the club platform account) with what it is used for, and
 * the clubs it belongs to.
 */
class XidSettingsActivity : ActivityBase2() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, XidSettingsActivity::class.java)
    }

    @Inject
    lateinit var credentialsProvider: Provider<UserCredentials?>

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_XidSettings)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider may return null; every row then drops out and only the description is
        // shown.
        val credentials = credentialsProvider.get()
        val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addRow(R.string.xid_settings_xid, credentials?.username)
            addRow(R.string.xid_settings_home_club, credentials?.homeClubName)
            addRow(R.string.xid_settings_club_chain, credentials?.clubChainName)
            addView(TextView(context).apply { setText(R.string.xid_settings_description) })
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.xid_settings_title)
    }

    private fun LinearLayout.addRow(labelRes: Int, value: String?) {
        // Both null and an empty string skip the label as well as the value, so a label never
        // stands without a value.
        if (value.isNullOrEmpty()) return
        addView(TextView(context).apply { setText(labelRes) })
        addView(TextView(context).apply {
            text = value
            textSize = 16f
            // The bottom padding separates each pair from the next label.
            setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.email_settings_padding))
        })
    }
}
