/*
 * Shows the welcome layout and records a funnel event each time the screen is created. A tap on
 * the button opens the catalogue and closes this screen.
 */
package com.tortevo.mobile.rewards_ext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.databinding.ActivityRewardsWelcomeActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Introduces the rewards program; "get started" opens the rewards catalogue.
 */
class RewardsWelcomeActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsWelcomeActivity::class.java)
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the tracker is set before anything can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRewardsWelcomeActivityBinding>(this,
            R.layout.activity_rewards_welcome_activity)
        // Runs on every onCreate, so a configuration change that recreates the activity records
        // the event again.
        analytics.trackFunnelEvent("Rewards_Welcome")
        binding.getStartedButton.setOnClickListener {
            startActivity(RewardsImprovedActivity.createIntent(this))
            // Finishing removes the welcome screen from the back stack, so going back from the
            // catalogue does not return here.
            finish()
        }
    }
}
