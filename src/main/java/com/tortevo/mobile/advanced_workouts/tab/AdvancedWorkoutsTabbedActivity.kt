/*
 * Hosts two fragments in a ViewPager with a TabLayout and picks the starting tab from the intent's
 * boolean extra. onCreate builds the pager before selecting a tab, because a ViewPager with no
 * adapter ignores currentItem. The tab is chosen from the intent only on a fresh start, so a
 * restored pager keeps its page. onNewIntent stores the new intent and chooses again. Both pages
 * are created lazily by the adapter and then kept alive.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * The workouts screen: a "Workouts" tab (quick actions and templates) and a "History" tab (the
 * member's workouts by week or month). [createIntent]'s `showHistory` opens it on the history tab.
 */
class AdvancedWorkoutsTabbedActivity : ActivityBase2() {

    companion object {
        /**
         * Public so callers that build the intent themselves can use it. createIntent sets it.
         */
        const val EXTRA_SHOW_HISTORY = "extra_show_history"

        /**
         * Page indexes. They must match the order of the list in setupTabs.
         */
        private const val TAB_WORKOUTS = 0
        private const val TAB_HISTORY = 1

        @JvmStatic
        fun createIntent(context: Context, showHistory: Boolean): Intent =
            Intent(context, AdvancedWorkoutsTabbedActivity::class.java)
                .putExtra(EXTRA_SHOW_HISTORY, showHistory)
    }

    private lateinit var pager: ViewPager

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_workouts_tabbed)
        setTitle(R.string.workouts)
        pager = findViewById(R.id.aw_pager)
        setupTabs()
        // A restored pager keeps the page the member was on.
        if (savedInstanceState == null) {
            selectTab(intent)
        }
    }

    /**
     * Reached again through CLEAR_TOP | SINGLE_TOP (for example from the exercise list): the tab
     * follows the new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of `intent` see the new extras.
        setIntent(intent)
        selectTab(intent)
    }

    private fun selectTab(intent: Intent?) {
        // A null intent or a missing extra opens the workouts tab.
        val showHistory = intent?.getBooleanExtra(EXTRA_SHOW_HISTORY, false) ?: false
        pager.currentItem = if (showHistory) TAB_HISTORY else TAB_WORKOUTS
    }

    private fun setupTabs() {
        // Each page is a factory lambda, so a fragment is built only when the adapter asks for it.
        val tabs = listOf<Pair<Int, () -> Fragment>>(
            R.string.aw_tab_workouts to { AdvancedWorkoutsLandingFragment.newInstance() },
            R.string.aw_tab_history to { AdvancedWorkoutsHistoryListFragment.newInstance() }
        )
        // With this behaviour only the visible page reaches the resumed state; the other stays
        // started.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size

            // FragmentPagerAdapter calls getItem only when it has no fragment for that position
            // yet, so each call builds a fresh instance.
            override fun getItem(position: Int): Fragment = tabs[position].second()

            override fun getPageTitle(position: Int): CharSequence = getString(tabs[position].first)
        }
        // The limit equals the tab count, so both pages stay alive and switching tabs does not
        // rebuild either one.
        pager.offscreenPageLimit = tabs.size
        // The tab labels come from getPageTitle.
        findViewById<TabLayout>(R.id.aw_tabs).setupWithViewPager(pager)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed()
        return true
    }
}
