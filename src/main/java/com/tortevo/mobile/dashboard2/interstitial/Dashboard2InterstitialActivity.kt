/*
 * Shows a one-screen interstitial whose title takes the brand's main colour and whose only action
 * finishes the activity. Callers start it with the intent from createIntent, which carries no
 * extras because the screen reads no input.
 */
package com.tortevo.mobile.dashboard2.interstitial

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.databinding.ActivityDashboard2InterstitialBinding

/**
 * Introduces the new dashboard once to members who knew the old one (Dashboard2Presenter opens
 * it when the dashboard use case says so). Closing it goes back to the dashboard.
 */
class Dashboard2InterstitialActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, Dashboard2InterstitialActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDashboard2InterstitialBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_dashboard2_interstitial)
        binding.interstitialTitle.setTextColor(BrandingColorFactory.getMainDynamicColor(this))
        // finish() pops this activity off the back stack, returning to the screen that started it.
        binding.gotItButton.setOnClickListener { finish() }
    }
}
