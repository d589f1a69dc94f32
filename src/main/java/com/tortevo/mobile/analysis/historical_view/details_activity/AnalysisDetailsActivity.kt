/*
 * Opens the history screen of one value. createIntent packs an AnalysisDetailsArgument into the
 * intent under EXTRA_DETAILS_ARGUMENT, AnalysisDetailsModule reads it back during injection, and
 * onCreate titles the action bar with the presenter's title and turns on the up arrow.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The history of one value (a metabolic or cardio value, or an exercise's strength) by month and year. */
class AnalysisDetailsActivity : MVPActivityBase2<AnalysisDetailsView, AnalysisDetailsPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is read after super.onCreate, so it has to be injected by then; with no
        // action bar, both calls are skipped.
        supportActionBar?.title = presenter.title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        /**
         * The key AnalysisDetailsModule reads the argument back with.
         */
        const val EXTRA_DETAILS_ARGUMENT = "extra_analysis_details_argument"

        @JvmStatic
        fun createIntent(context: Context, argument: AnalysisDetailsArgument): Intent =
            Intent(context, AnalysisDetailsActivity::class.java).putExtra(EXTRA_DETAILS_ARGUMENT, argument)
    }
}
