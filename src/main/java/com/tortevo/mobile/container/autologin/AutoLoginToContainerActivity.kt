/*
 * An MVP activity whose presenter does the work. The activity only injects itself and carries out
 * the two outcomes of IAutoLoginToContainerNavigation. createIntent stores the MigrationUserData
 * under EXTRA_MIGRATION_USER_DATA, and AutoLoginToContainerScreenModule reads it back to build the
 * presenter's arguments. With NEW_TASK and CLEAR_TASK the screen starts a fresh task that holds no
 * earlier activities.
 */
package com.tortevo.mobile.container.autologin

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Signs a branded app's user into the container app, then opens it.
 */
class AutoLoginToContainerActivity :
    MVPActivityBase2<AutoLoginToContainerView, AutoLoginToContainerPresenter>(),
    IAutoLoginToContainerNavigation {

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * This screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun goToApp() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
    }

    override fun goToWelcome() {
        startActivity(ContainerWelcomeActivity.createIntent(this))
        // Finished, so back from the welcome screen does not return to this screen.
        finish()
    }

    companion object {
        const val EXTRA_MIGRATION_USER_DATA = "extra_migration_user_data"

        @JvmStatic
        fun createIntent(context: Context, migrationUserData: MigrationUserData): Intent =
            Intent(context, AutoLoginToContainerActivity::class.java)
                .putExtra(EXTRA_MIGRATION_USER_DATA, migrationUserData)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
