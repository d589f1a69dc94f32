/*
 * Inflates the tabbed challenges layout through data binding and connects the injected pager
 * adapter to the view pager and tab strip. Unselected tab text is dark gray, and the selected tab
 * uses the main branding colour.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view

import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2Binding
import com.tortevo.mobile.challenges2.presentation.tabs.adapter.ChallengesPagerAdapter
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.challenges2.presentation.tabs.viewmodel.ChallengesLandingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesTabbedView @Inject constructor(
    private val pagerAdapter: ChallengesPagerAdapter
) : DataBindingView<ActivityChallengesTabbed2Binding, ChallengesLandingViewModel, ChallengesTabbedActionsListener>(
    R.layout.activity_challenges_tabbed_2
), IChallengesTabbedView {

    override fun initViewComponents(rootView: View?) {
        // Called first so the binding exists before the pager and tab strip are reached.
        super.initViewComponents(rootView)
        binding.apply {
            pager.adapter = pagerAdapter

            // setupWithViewPager fills the tabs from the adapter's page titles, here current and
            // past.
            viewTabsStrip.setupWithViewPager(pager)
            // The first colour is for unselected tabs, and the second is for the selected one.
            viewTabsStrip.setTabTextColors(
                ContextCompat.getColor(viewContext, R.color.dark_gray),
                BrandingColorFactory.getMainDynamicColor(viewContext)
            )
        }
    }
}
