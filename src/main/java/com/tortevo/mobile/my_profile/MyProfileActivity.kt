/*
 * Builds the profile screen in code as a scrolling vertical column of TextViews. The column is
 * emptied and rebuilt from the application's stored profile and credentials on every resume. Blank
 * text lines are left out, and each profile screen gets a row only when an intent for its feature
 * type resolves.
 */
package com.tortevo.mobile.my_profile

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.StringUtils

/**
 * The member's profile at a glance (initials, name, e-mail, home club) and the screens that
 * change it: the profile itself, the account (e-mail, password), e-mail preferences and privacy,
 * each as far as the brand offers it.
 */
class MyProfileActivity : BaseActivity() {

    companion object {
        /** The profile screens offered here, in the order shown. */
        private val PROFILE_FEATURES = listOf(
            FeatureType.EDIT_PROFILE to R.string.my_profile_edit_profile,
            FeatureType.ACCOUNT_SETTINGS to R.string.my_profile_account_settings,
            FeatureType.EMAIL_PREFERENCES to R.string.my_profile_email_preferences,
            FeatureType.PRIVACY to R.string.my_profile_privacy
        )

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyProfileActivity::class.java)
    }

    private lateinit var content: LinearLayout

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_MyProfile)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content layout sits inside a ScrollView so a long profile with many rows still fits.
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(content) })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.my_profile_title)
    }

    /** Shown again on each return, as the screens opened from here change the profile. */
    override fun onResume() {
        super.onResume()
        showProfile()
    }

    private fun showProfile() {
        // Removing the old views first keeps repeated resumes from stacking copies.
        content.removeAllViews()
        val app = TortevoApplication.getInstance()
        val profile = app.userProfile
        val credentials = app.lastUsedUserCredentials
        val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        content.addView(TextView(this).apply {
            // The abbreviation of first and last name heads the column in large bold text.
            text = StringUtils.getAbbreviation(profile.firstname, profile.lastname)
            textSize = 32f
            setTypeface(null, Typeface.BOLD)
            setPadding(padding, padding, padding, 0)
        })
        // Null or blank entries are filtered out, so a member without a home club gets only name
        // and e-mail lines.
        listOf(profile.fullName, profile.email, credentials?.homeClubName)
            .filter { !it.isNullOrBlank() }
            .forEach { line ->
                content.addView(TextView(this).apply {
                    text = line
                    setPadding(padding, padding / 2, padding, 0)
                })
            }
        PROFILE_FEATURES.forEach { (featureType, titleRes) ->
            val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, featureType) ?: return@forEach
            content.addView(TextView(this).apply {
                setText(titleRes)
                textSize = 16f
                setPadding(padding, padding, padding, padding)
                // The intent is built once per rebuild and reused for every tap on that row.
                setOnClickListener { startActivity(intent) }
            })
        }
    }
}
