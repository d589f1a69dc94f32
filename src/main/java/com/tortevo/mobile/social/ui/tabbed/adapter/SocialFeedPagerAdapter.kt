/*
 * Supplies the social feed screen's two pages, 0 the club feed and 1 the member's own, each a new
 * SocialFeedFragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page shown is resumed;
 * FragmentStatePagerAdapter may drop off-screen pages and call getItem again to rebuild them.
 */
package com.tortevo.mobile.social.ui.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment
import javax.inject.Inject

/** The social feed screen's pages: the club feed ([CLUB_FEED_PAGE]) and the member's own feed. */
@ScreenScope
class SocialFeedPagerAdapter @Inject constructor(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = SocialFeedFragment.newInstance(isClubFeed(position))

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (isClubFeed(position)) R.string.social_tab_community else R.string.social_tab_my_activity)

    companion object {
        const val CLUB_FEED_PAGE = 0

        // Any position but 0 counts as the personal feed.
        fun isClubFeed(position: Int) = position == CLUB_FEED_PAGE
    }
}
