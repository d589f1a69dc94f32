/*
 * Supplies the two pages of the challenges tab strip, titled from string resources. The current
 * tab lists active challenges, and the past tab lists challenges with past participation.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.adapter

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
 */
@ScreenScope
class ChallengesPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    resources: Resources
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The list's size sets the page count, so a third name here would add a page that getItem also
     * maps to the past list.
     */
    private val tabNames = listOf(
        resources.getString(R.string.current),
        resources.getString(R.string.past)
    )

    override fun getCount() = tabNames.size

    /**
     * Builds a new list fragment for each position; position 0 is active, and every other position
     * is past participated.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ChallengesListFragment.newInstance(ChallengeStatus.ACTIVE)
        else -> ChallengesListFragment.newInstance(ChallengeStatus.PAST_PARTICIPATED)
    }

    /**
     * Positions outside 0..1 throw, since they index the two-item list directly.
     */
    override fun getPageTitle(position: Int): CharSequence? = tabNames[position]
}
