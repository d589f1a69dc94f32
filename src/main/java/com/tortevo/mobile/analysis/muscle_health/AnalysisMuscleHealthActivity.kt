/*
 * Hosts a two-tab pager: the imbalance fragment at position 0 and the test list at position 1. The
 * flag set by createIntent selects the starting tab, but only on a fresh start. The activity also
 * implements IAnalysisExerciseSelectionHost, turning a chosen exercise into the muscles details
 * screen.
 */
package com.tortevo.mobile.analysis.muscle_health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.test_list.AnalysisTestListArgs
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.test_list.IAnalysisExerciseSelectionHost
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * The muscle health screen, in two tabs: the imbalance of the opposing muscle groups, and the
 * strength history (the tested exercises with their last results; choosing one shows its
 * history).
 */
class AnalysisMuscleHealthActivity : ActivityBase2(), IAnalysisExerciseSelectionHost {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_muscle_health_activity)
        supportActionBar?.setTitle(R.string.analysis_muscle_health)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val pager = findViewById<ViewPager>(R.id.analysis_muscle_health_pager)
        pager.adapter = TabsAdapter()
        // setupWithViewPager takes the tab labels from getPageTitle and keeps tabs and pages in
        // step.
        findViewById<TabLayout>(R.id.analysis_muscle_health_tabs).setupWithViewPager(pager)
        // Skipped when the activity is recreated from saved state, so the pager keeps the tab the
        // member had instead of jumping back to history.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_OPEN_HISTORY_TAB, false)) {
            pager.currentItem = HISTORY_TAB
        }
    }

    /**
     * Opens the details screen on the muscles page with the chosen exercise as its argument.
     */
    override fun onExerciseSelected(exercise: AnalysisExercise) {
        startActivity(
            AnalysisDetailsActivity.createIntent(this, AnalysisDetailsArgument(OverviewPageType.MUSCLES, analysisExercise = exercise))
        )
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown tab's fragment is resumed and the
     * other stays at most started. FragmentPagerAdapter keeps the fragments it has created, so
     * getItem runs only for a tab whose fragment does not exist yet.
     */
    private inner class TabsAdapter : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = 2

        /**
         * Any position other than HISTORY_TAB gives the imbalance fragment; getCount keeps
         * positions to 0 and 1.
         */
        override fun getItem(position: Int): Fragment =
            if (position == HISTORY_TAB) AnalysisTestListFragment.newInstance(AnalysisTestListArgs())
            else AnalysisMuscleImbalanceFragment.newInstance()

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == HISTORY_TAB) R.string.analysis_strength_history else R.string.analysis_muscle_imbalance)
    }

    companion object {
        private const val EXTRA_OPEN_HISTORY_TAB = "extra_open_history_tab"
        private const val HISTORY_TAB = 1

        /** The screen, on its strength history tab when [openHistoryTab]. */
        @JvmStatic
        fun createIntent(context: Context, openHistoryTab: Boolean): Intent =
            Intent(context, AnalysisMuscleHealthActivity::class.java)
                .putExtra(EXTRA_OPEN_HISTORY_TAB, openHistoryTab)
    }
}
