/*
 * Shows the deals in two tabs, each a DealsListFragment that is told by its position whether to
 * list claimed deals; the tabbed base activity takes the layout and the pager adapter from these
 * overrides.
 */
package com.tortevo.mobile.deals.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.TabbedActivity

/**
 * The club's deals (feature deals), in two tabs: the deals the member may claim, and the claimed
 * ones with their codes.
 */
class DealsActivity : TabbedActivity<DealsActivity.DealsPagerAdapter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, DealsActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String = "Deals"

    override fun getContentView(): Int = R.layout.activity_deals_pager

    override fun getPagerAdapter() = DealsPagerAdapter(supportFragmentManager)

    inner class DealsPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        // Always two pages: available and claimed.
        override fun getCount() = 2

        // Position 0 lists the deals still to claim and position 1 the claimed ones; the title
        // below applies the same test.
        override fun getItem(position: Int): Fragment = DealsListFragment.newInstance(claimed = position == 1)

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 1) R.string.deals_tab_claimed else R.string.deals_tab_available)
    }
}
