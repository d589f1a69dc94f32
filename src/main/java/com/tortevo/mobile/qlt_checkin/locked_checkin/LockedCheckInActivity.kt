/*
 * Activity for the locked check-in screen. Its members come from Android injection, and it reports
 * to analytics under a fixed name.
 */
package com.tortevo.mobile.qlt_checkin.locked_checkin

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInPresenter
import com.tortevo.mobile.qlt_checkin.locked_checkin.view.LockedCheckInView
import dagger.android.AndroidInjection

/**
 * Check-in of a member whose membership has not started or has ended: tells them so, with the
 * gym search and the FAQ.
 */
class LockedCheckInActivity : MVPActivityBase2<LockedCheckInView, LockedCheckInPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The name is a constant, so every visit is recorded under the same screen.
     */
    override fun getAnalyticsScreenName(): String? = "Locked Check-in"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LockedCheckInActivity::class.java)
    }
}
