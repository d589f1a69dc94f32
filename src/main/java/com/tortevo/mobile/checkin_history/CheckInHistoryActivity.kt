/*
 * A check-in history screen on MVPActivityBase2, whose type arguments tie it to CheckInHistoryView
 * and CheckInHistoryPresenter. This class only sets the screen title, names the analytics screen
 * and fills its members through AndroidInjection.
 */
package com.tortevo.mobile.checkin_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.view.CheckInHistoryView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The member's past club check-ins, latest first (the check-in history feature). */
class CheckInHistoryActivity : MVPActivityBase2<CheckInHistoryView, CheckInHistoryPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CheckInHistoryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.feature_title_check_in_history)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Uses the same localized title string, so the reported screen name follows the device
     * language.
     */
    override fun getAnalyticsScreenName(): String = getString(R.string.feature_title_check_in_history)
}
