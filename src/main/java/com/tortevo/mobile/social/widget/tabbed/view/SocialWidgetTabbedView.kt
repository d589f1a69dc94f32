/*
 * Inflates the widget layout, puts the tabbed adapter behind its pager and keeps the two tab
 * buttons in step with the page chosen through showClubFeed and showMyFeed.
 */
package com.tortevo.mobile.social.widget.tabbed.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.WidgetSocialBinding
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedAdapter
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener
import javax.inject.Inject

/**
 * The social widget's pager (page 0 the club feed, page 1 the member's feed, as
 * [SocialWidgetTabbedAdapter] builds them) and the two tab buttons above it.
 */
@ScreenScope
class SocialWidgetTabbedView @Inject constructor(
    private val tabbedAdapter: SocialWidgetTabbedAdapter
) : DataBindingView<WidgetSocialBinding, Any, SocialWidgetTabbedActionsListener>(R.layout.widget_social),
    ISocialWidgetTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewpager.apply {
            // A limit of 1 keeps one page beside the shown one alive, so with two pages both stay
            // built while switching tabs.
            offscreenPageLimit = 1
            adapter = tabbedAdapter
        }
        // The club tab starts checked, matching the pager's first page.
        binding.socialTab.isChecked = true
    }

    override fun showClubFeed() {
        selectPage(CLUB_PAGE)
    }

    override fun showMyFeed() {
        selectPage(MY_PAGE)
    }

    /**
     * Both buttons are set on every call so exactly one is checked; the pager then scrolls to the
     * page with animation.
     */
    private fun selectPage(page: Int) {
        binding.apply {
            socialTab.isChecked = page == CLUB_PAGE
            myTab.isChecked = page == MY_PAGE
            viewpager.setCurrentItem(page, true)
        }
    }

    private companion object {
        const val CLUB_PAGE = 0
        const val MY_PAGE = 1
    }
}
