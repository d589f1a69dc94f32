/*
 * Hosts the settings presenter and view through the MVP base class. As the settings navigation, it
 * opens whichever feature screen is named by type and id. Dagger-android injects it in
 * injectMVPComponents.
 */
package com.tortevo.mobile.settings

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenter.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView
import dagger.android.AndroidInjection

/** The list of the brand's settings screens. */
class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>(), ISettingsNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_Settings)

    override fun goToFeature(featureType: String, featureId: String?) {
        // A feature type with no known intent is ignored, and nothing is started.
        FeatureIntentHelper.getIntent(this, featureType, featureId)?.let { startActivity(it) }
    }
}
