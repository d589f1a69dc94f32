/*
 * Supplies the two pages of the joined-challenge pager, building each tab's fragment from the one
 * injected Challenge. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment
 * is resumed and the other stays at most started.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePagerAdapter @Inject constructor(fragmentManager: FragmentManager, private val challenge: Challenge) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Position 0 is the progress tab and any other position gives the info tab; these indexes must
     * match the positions JoinedChallengeView passes to setCurrentItem.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> ChallengeProgressTabFragment.newInstance(challenge)
            else -> ChallengeInfoTabFragment.newInstance(challenge)
        }
    }

    /**
     * Fixed at two pages, so only positions 0 and 1 are ever requested.
     */
    override fun getCount() = 2
}
