package com.tortevo.mobile.account_settings

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import dagger.android.AndroidInjection

/**
 * The account's e-mail and password, and the link to an eGym account. Save appears in the
 * toolbar while there are unsaved changes.
 */
class AccountSettingsActivity :
    MVPActivityBase2<AccountSettingsView, AccountSettingsPresenter>(),
    IAccountSettingsNavigation,
    IAccountSettingsToolbarView {

    companion object {
        private const val MENU_SAVE = 1

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AccountSettingsActivity::class.java)
    }

    private val intentsFactory: ITortevoIntentsFactory by lazy { TortevoIntentFactory(this) }

    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_AccountSettings)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.account_settings_save)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(MENU_SAVE)?.isVisible = isSaveVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_SAVE) {
            presenter.saveUserProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        if (isSaveVisible != isVisible) {
            isSaveVisible = isVisible
            invalidateOptionsMenu()
        }
    }

    override fun goBack() {
        finish()
    }

    override fun goToEGymLinking(userInfo: EGymUserInfo) {
        startActivity(intentsFactory.eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo))
    }

    override fun goToEGymRegistration() {
        startActivity(intentsFactory.eGymManualRegistrationAdvancedWorkoutsActivityIntent(null))
    }
}
