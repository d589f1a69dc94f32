/*
 * Hosts the dashboard screen as an MVPActivityBase2 that pairs Dashboard3View with
 * Dashboard3Presenter. When the base class calls injectMVPComponents, Dagger's AndroidInjection
 * fills the injected fields. onCreate also adjusts the toolbar and the system bar colors.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View

import dagger.android.AndroidInjection

import javax.inject.Inject

class Dashboard3Activity : MVPActivityBase2<Dashboard3View, Dashboard3Presenter>() {

    companion object {

        /**
         * Builds an explicit intent with no extras or flags, so callers add any of their own.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, Dashboard3Activity::class.java)

    }

    @Inject
    lateinit var staticConfig: IStaticConfig

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns null, so the screen gives no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place when the base activity's
        // creation logic runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }
}
