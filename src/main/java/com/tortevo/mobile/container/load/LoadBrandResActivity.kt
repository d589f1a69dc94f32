/*
 * Hosts the brand-loading screen. Its dependencies come from its dagger-android subcomponent, the
 * presenter does the loading, and the activity itself is the navigation target once loading
 * succeeds.
 */
package com.tortevo.mobile.container.load

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Loads the resources of the brand a branding link named, then continues as that brand.
 */
class LoadBrandResActivity :
    MVPActivityBase2<LoadBrandResView, LoadBrandResPresenter>(),
    ILoadBrandResNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToBrandedApp() {
        // The welcome intent clears the task, so back from the next screen does not return to
        // loading; finish() closes this activity explicitly.
        startActivity(ContainerWelcomeActivity.createIntent(this))
        finish()
    }

    companion object {
        /**
         * LoadBrandResModule.provideBrandInfo reads the brand back under this key.
         */
        const val EXTRA_BRAND_TO_MIGRATE = "extra_brand_to_migrate"

        @JvmStatic
        fun createIntent(context: Context, brandToMigrateData: BrandToMigrateData): Intent =
            Intent(context, LoadBrandResActivity::class.java)
                .putExtra(EXTRA_BRAND_TO_MIGRATE, brandToMigrateData)
    }
}
