/*
 * Sets up the catalogue screen: a toolbar, a pager of three tab fragments tied to a tab strip, and
 * a points line. The points line is filled twice when it can be, first from the stored dashboard
 * value and then from the rewards service, whose answer is written back to the store. The activity
 * also serves as the tabs' scroll delegate and cancels its coroutine scope in onDestroy.
 */
package com.tortevo.mobile.rewards_ext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The rewards catalogue (feature "rewardsExtended"): the member's points, and three tabs, the
 * rewards to claim, the ways to earn points and the history of earned and spent points.
 */
class RewardsImprovedActivity : AppCompatActivity(), SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate {

    companion object {
        /**
         * The tabs: the rewards list, the earn rules and the history (their newInstance() takes no
         * arguments, so the fragment factory makes them by class name, as it does when restoring
         * them).
         */
        private val TAB_FRAGMENTS = arrayOf(
            "com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment",
            "com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment",
            "com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryListFragment"
        )
        /**
         * Indexed in step with TAB_FRAGMENTS, so position 1 is the earn rules fragment and its
         * title. A new tab needs an entry in both arrays, because getCount follows TAB_FRAGMENTS
         * and getPageTitle indexes this one.
         */
        private val TAB_TITLES = intArrayOf(R.string.rewards_tab_rewards, R.string.rewards_tab_earn_points, R.string.rewards_tab_history)

        fun createIntent(context: Context): Intent = Intent(context, RewardsImprovedActivity::class.java)
    }

    private val scope = MainScope()
    private lateinit var pointsView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewards_improved)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.rewards_title)
        pointsView = findViewById(R.id.rewards_points)

        val pager = findViewById<ViewPager>(R.id.rewards_pager)
        // Only the selected tab's fragment reaches resumed while the others stop at started, so
        // work a tab does on resume happens only when it is shown.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = TAB_FRAGMENTS.size

            override fun getItem(position: Int): Fragment =
                supportFragmentManager.fragmentFactory.instantiate(classLoader, TAB_FRAGMENTS[position])

            override fun getPageTitle(position: Int): CharSequence = getString(TAB_TITLES[position])
        }
        findViewById<TabLayout>(R.id.rewards_tabs).setupWithViewPager(pager)
        loadPoints()
    }

    /** The tabs scroll their own lists; the screen around them does not scroll. */
    override fun canScrollUp(): Boolean = false

    private fun loadPoints() {
        val statsDao = DashboardStatsStorageDAO(this)
        scope.launch {
            // Returns -1 when nothing is stored. Only values from zero up are shown, so a stored 0
            // still reads as 0 points while -1 leaves the line empty.
            val cached = runAsyncAwait { statsDao.getInt(FeatureType.REWARDS_EXTENDED, -1) }
            if (cached >= 0) showPoints(cached)
            try {
                // The fresh total replaces the stored one on screen. If this throws, the stored
                // value, or the empty line, stays and nothing is saved.
                val points = runAsyncAwait { TortevoApplication.getComponent().exerciser().getUserRewardsTotalPoints() }
                showPoints(points)
                // Saved after showing, so the next read of the store starts from this total.
                runAsyncAwait { statsDao.saveDashboardItemValue(FeatureType.REWARDS_EXTENDED, points) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures are only logged, and the screen keeps whatever it already showed.
                Timber.w(e, "Reward points could not be loaded")
            }
        }
    }

    private fun showPoints(points: Int) {
        pointsView.text = resources.getQuantityString(R.plurals.rewards_D_points, points, points)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
