/*
 * Shows a fixed layout and closes on its start button, returning the member to whatever screen
 * started it. It holds no state and reports no analytics screen name.
 */
package com.tortevo.mobile.analysis.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * The welcome that introduces the analysis (bio age, its parts and how to keep them up to date),
 * shown once before the analysis screen; its button leads back there.
 */
class WelcomeActivity : ActivityBase2() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_welcome_activity)
        // Finishing returns to the activity below in the task instead of adding another one.
        findViewById<Button>(R.id.btn_analysis_welcome_start).setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java)
    }
}
