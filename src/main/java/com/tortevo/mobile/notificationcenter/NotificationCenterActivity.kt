/*
 * Hosts the notification center screen. The injected presenter and view do the screen's work. This
 * activity wires the dagger-android graph, names the analytics screen and adds one overflow menu
 * item, which the presenter handles as a request to clear every notification.
 */
package com.tortevo.mobile.notificationcenter

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView
import dagger.android.AndroidInjection

/**
 * The member's notifications: tap one to open its feature, long-press to select and remove,
 * "clear all" in the menu, pull to refresh.
 */
class NotificationCenterActivity : MVPActivityBase2<NotificationCenterView, NotificationCenterPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Notification Center"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item sits in the overflow menu only, and its id is checked again in
        // onOptionsItemSelected.
        menu.add(Menu.NONE, MENU_CLEAR_ALL, Menu.NONE, R.string.clear_all_notifications)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_CLEAR_ALL) {
            // Consuming the click here keeps the base class from handling the clear item too;
            // other items, such as up, fall through to the base class below.
            presenter.onClearNotifications()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val MENU_CLEAR_ALL = 1

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
