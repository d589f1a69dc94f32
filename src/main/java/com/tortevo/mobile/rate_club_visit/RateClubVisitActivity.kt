/*
 * Activity for the club-visit rating screen that also acts as its navigation; the module hands
 * this activity to the presenter as RateClubVisitNavigation. Closing finishes the screen, and a
 * review page opens in whatever app handles the link.
 */
package com.tortevo.mobile.rate_club_visit

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitNavigation
import com.tortevo.mobile.rate_club_visit.presenter.RateClubVisitPresenter
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitView
import dagger.android.AndroidInjection

/**
 * Rates the member's recent club visit (the dashboard asks for it after a check-in): stars, the
 * reasons of a poor visit and a comment go to the club, then a thank-you card is shown.
 */
class RateClubVisitActivity : MVPActivityBase2<RateClubVisitView, RateClubVisitPresenter>(), RateClubVisitNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RateClubVisitActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The analytics name is the localized feature title, so it follows the device language.
     */
    override fun getAnalyticsScreenName(): String = getString(R.string.feature_title_rate_club_visit)

    override fun close() {
        // Finishing returns to the screen below.
        finish()
    }

    override fun openReviewPage(url: String) {
        // An implicit view intent: the system picks the browser or app for the URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
