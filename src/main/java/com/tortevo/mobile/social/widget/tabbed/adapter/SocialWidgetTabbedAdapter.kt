/*
 * Pager adapter for the widget's two tabs, each holding an item fragment. Only the visible
 * fragment is resumed.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment

import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedAdapter @Inject constructor(val context: Context, val fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Page 0 builds its fragment with false; every other page builds one with true.
     */
    override fun getItem(position: Int): Fragment =
        if (position != 0) {
            SocialDashboardWidgetItemFragment.newInstance(true)
        } else {
            SocialDashboardWidgetItemFragment.newInstance(false)
        }

    override fun getCount(): Int = 2

    /**
     * Returning POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged
     * and recreate its fragments.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? = ""
}
