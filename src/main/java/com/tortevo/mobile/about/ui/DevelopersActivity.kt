package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.LocalisationManager

/**
 * Hidden screen (many taps on the About logo) with the build and environment details that
 * developers and support ask for.
 */
class DevelopersActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = resources.getDimensionPixelSize(R.dimen.developers_info_padding)
        val details = TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            setTextIsSelectable(true)
            text = buildDetails()
        }
        setContentView(ScrollView(this).apply { addView(details) })
        title = getString(R.string.developers_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun buildDetails(): String {
        val app = TortevoApplication.getInstance()
        return listOf(
            getString(R.string.developers_app_version_S, app.appVersionName),
            getString(R.string.developers_version_code_S, BuildConfig.VERSION_CODE.toString()),
            getString(R.string.developers_build_type_S, BuildConfig.BUILD_TYPE),
            getString(R.string.developers_application_id_S, BuildConfig.APPLICATION_ID),
            getString(R.string.developers_server_S, TortevoUrl.getBase()),
            getString(R.string.developers_locale_S, LocalisationManager.getInstance().localeCode),
            getString(R.string.developers_device_S, "${Build.MANUFACTURER} ${Build.MODEL}"),
            getString(R.string.developers_os_S, "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
        ).joinToString(separator = "\n")
    }
}
