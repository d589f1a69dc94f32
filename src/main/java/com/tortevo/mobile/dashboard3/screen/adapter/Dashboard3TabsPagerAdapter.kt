/*
 * Supplies one fragment per bottom tab to a ViewPager, caching each fragment by tab id. Because of
 * the resume behavior, only the current page's fragment reaches the resumed state.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class Dashboard3TabsPagerAdapter @Inject constructor(fm: FragmentManager) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * Keyed by tab id, not position, so a reordered tab list reuses the same fragment for an id.
     */
    private val fragmentsMap = mutableMapOf<String, Fragment>()
    var tabs: List<Dashboard3BottomTab> = emptyList()

    override fun getItem(position: Int): Fragment {
        val feature = tabs[position]
        // A fragment is created only on the first request for an id and returned from the cache
        // after that.
        return fragmentsMap.getOrPut(feature.id) { Dashboard3Fragment.newInstance(feature.id) }
    }

    override fun getCount() = tabs.size

}
