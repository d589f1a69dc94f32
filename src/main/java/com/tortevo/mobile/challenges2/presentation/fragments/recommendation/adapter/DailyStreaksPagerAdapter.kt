/*
 * Splits daily streaks into pages of seven, with one DailyStreaksFragment per page. setItems
 * replaces the list and bumps a version counter, so item ids change and the pages are rebuilt.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.math.ceil
import kotlin.math.min
import javax.inject.Inject

@ScreenScope
class DailyStreaksPagerAdapter @Inject constructor(
        fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    private val items = mutableListOf<DailyStreak>()

    private var version = 0L

    companion object{
        const val PAGE_SIZE: Int = 7
    }

    override fun getCount(): Int {
        // Rounds up so a partial last page is kept: 15 streaks give ceil(15 / 7.0) = 3 pages, and
        // an empty list gives 0.
        return ceil(items.size / PAGE_SIZE.toDouble()).toInt()
    }

    override fun getItem(position: Int): Fragment {
        val from = position * PAGE_SIZE
        // Clamps the end to the list size, so page 2 of 15 items covers indices 14 to 15.
        val to = min(from + PAGE_SIZE, items.size)
        return DailyStreaksFragment.newInstance(items.subList(from, to))
    }

    override fun getItemId(position: Int): Long {
        // The version sits above bit 32, so ids from an older data set never match new ones.
        // Together with POSITION_NONE, this makes the pager create fresh fragments instead of
        // reusing the ones it has tagged.
        return (version shl 32) + position
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun setItems(items: List<DailyStreak>){
        this.items.clear()
        this.items.addAll(items)
        version++
        notifyDataSetChanged()
    }
}
