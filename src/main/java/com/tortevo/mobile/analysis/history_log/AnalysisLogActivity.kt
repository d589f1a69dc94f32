/*
 * Hosts the history log screen. It injects its view and presenter through Android injection,
 * titles the action bar and shows an up arrow. Callers start it with createIntent, which stores
 * the log's arguments under EXTRA_LOG_ARGS, where the module reads them back.
 */
package com.tortevo.mobile.analysis.history_log

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The history log of one analysis value: every measurement of the period it was opened for. */
class AnalysisLogActivity : MVPActivityBase2<AnalysisLogView, AnalysisLogPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * No analytics screen name is reported.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.analysis_history_log)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up finishes the activity rather than opening a parent, returning to whichever screen started
     * it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * AnalysisLogModule.provideArgs reads the arguments back under this key and throws if they
         * are absent.
         */
        const val EXTRA_LOG_ARGS = "extra_analysis_log_args"

        @JvmStatic
        fun createIntent(context: Context, args: LogActivityArgs): Intent =
            Intent(context, AnalysisLogActivity::class.java).putExtra(EXTRA_LOG_ARGS, args)
    }
}
