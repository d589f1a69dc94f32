/*
 * Hosts the tabbed social feed screen: a ViewPager fed by the injected SocialFeedPagerAdapter,
 * with a TabLayout strip bound to the same pager. Page changes reach the screen's logic only as
 * positions passed to the actions listener's onPageSelected, both for user selections and for the
 * first page. initViewComponents wires the pager and tabs, and setActionsListener announces page 0
 * once a listener is attached.
 */
package com.tortevo.mobile.social.ui.tabbed.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBinding
import com.tortevo.mobile.social.ui.tabbed.adapter.SocialFeedPagerAdapter
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedActionsListener
import javax.inject.Inject

@ScreenScope
class SocialFeedTabbedView @Inject constructor(
        private val pagerAdapter: SocialFeedPagerAdapter
) : DataBindingView<ViewSocialTabbedBinding, Any, SocialFeedTabbedActionsListener>(R.layout.view_social_tabbed), ISocialFeedTabbedView {

    public override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.apply {
            pager.apply {
                adapter = pagerAdapter
                // Keeps two pages on each side of the current one attached instead of ViewPager's
                // default of one, so nearby pages are not rebuilt when swiping back.
                offscreenPageLimit = 2
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    // Only selection is forwarded; scroll progress and scroll state changes are
                    // ignored.
                    override fun onPageSelected(position: Int) {
                        actionsListener.onPageSelected(position)
                    }
                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }

            val tabsStrip: TabLayout = viewTabsStrip
            // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and
            // page selection in step in both directions.
            tabsStrip.setupWithViewPager(pager)
            // Unselected tabs use the fixed dark gray, and the selected tab uses the branding
            // colour resolved at runtime from the view context.
            tabsStrip.setTabTextColors(
                    ContextCompat.getColor(viewContext, R.color.dark_gray),
                    BrandingColorFactory.getMainDynamicColor(viewContext)
            )
        }
    }

    override fun setActionsListener(actionsListener: SocialFeedTabbedActionsListener) {
        super.setActionsListener(actionsListener)
        // ViewPager does not call onPageSelected for the page shown first, so page 0 is reported
        // here by hand; this relies on the pager starting at position 0.
        this.actionsListener.onPageSelected(0)
    }
}
