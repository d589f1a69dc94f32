/*
 * Shows one WeeklyStreakFragment per weekly streak, numbered from 1, and sizes pages so up to
 * three fit across the pager. The pager is looked up in the view's root when the adapter is built,
 * so the layout must already contain R.id.pager.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.math.min
import javax.inject.Inject

@ScreenScope
class WeeklyStreaksPagerAdapter @Inject constructor(
        fragmentManager: FragmentManager,
        view: ChallengeRecommendationView):
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    private val items = mutableListOf<WeeklyStreak>()

    private val container = view.rootView.findViewById<ViewPager>(R.id.pager)

    override fun getItem(position: Int): Fragment {
        // Week numbers passed to the fragment start at 1, not 0.
        return WeeklyStreakFragment.newInstance(items[position], position + 1)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageWidth(position: Int): Float {
        // Each page gets an equal share of the pager width minus the margins between the visible
        // pages. For example, with width 1000, margin 20 and three or more items: (1000 - 40) / 3
        // / 1000 = 0.32, using integer division before the final float division.
        val pageWidth = min(items.size, 3)
        val pageMargin = container.pageMargin
        val pageWidthTotalOffsetInScreen =  pageMargin * (pageWidth - 1)
        return ( container.width - pageWidthTotalOffsetInScreen ) / pageWidth / container.width.toFloat()
    }

    fun setItems(items: List<WeeklyStreak>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
