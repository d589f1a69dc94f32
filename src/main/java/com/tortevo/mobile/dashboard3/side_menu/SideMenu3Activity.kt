/*
 * Hosts the side menu's view and presenter, which SideMenu3Module injects, and is its own
 * navigation: each destination becomes a started activity. A feature's screen comes from
 * FeatureIntentHelper by the feature's type and id, a locked feature gets the helper's locked
 * intent, and the bell opens the notification centre.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity

import dagger.android.AndroidInjection

/**
 * The side menu of the dashboard (opened from the avatar): the profile header, the features of
 * the side menu group, the notification bell and signing out. It is its own navigation.
 */
class SideMenu3Activity : MVPActivityBase2<SideMenu3View, SideMenu3Presenter>(), ISideMenu3Navigation {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SideMenu3Activity::class.java)
    }

    override fun injectMVPComponents() {
        // Fills the injected members from the screen component, where SideMenu3Module provides the
        // presenter and the view.
        AndroidInjection.inject(this)
    }

    /**
     * Null means this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // supportActionBar is null when the theme has no action bar, and then no title is set.
        supportActionBar?.setTitle(R.string.side_menu_3_title)
    }

    /**
     * Features this app has no screen for are ignored.
     */
    override fun goToFeatureActivity(feature: Feature) {
        FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let { startActivity(it) }
    }

    override fun goToLockedFeature(feature: Feature) {
        // Unlike goToFeatureActivity, the locked intent is started without a null check.
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id()))
    }

    override fun goToNotificationCenter() {
        startActivity(NotificationCenterActivity.createIntent(this))
    }
}
