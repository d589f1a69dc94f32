/*
 * Supplies a two-page tab pager whose pages are historical analysis tab fragments built from one
 * details argument. Index 0 is titled monthly and index 1 yearly.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisDetailsPagerAdapter(
        private val context: Context,
        fm: FragmentManager,
        argument: AnalysisDetailsArgument
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitles = intArrayOf(R.string.monthly, R.string.yearly)
    /**
     * Both pages are created once, when the adapter is built, and then reused. getItem indexes
     * this array, so a position outside 0..1 throws.
     */
    private val fragments: Array<Fragment> = arrayOf(AnalysisHistoricalTabFragment.newInstance(AnalysisTabFragmentArgs(argument, 0)),
            AnalysisHistoricalTabFragment.newInstance(AnalysisTabFragmentArgs(argument, 1)))

    override fun getCount(): Int = tabTitles.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // An out-of-range position gets an empty title instead of a resource lookup.
        return if (position < tabTitles.size && position >= 0) context.getString(tabTitles[position]) else ""
    }

}
