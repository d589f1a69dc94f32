/*
 * Inflates the analysis details layout and binds it once the views exist. It then hooks the
 * injected pager adapter into the view pager and links the tab layout to that pager.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisDetailsActivityBinding
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisDetailsView(
    val pagerAdapter: AnalysisDetailsPagerAdapter
): BaseView<AnalysisDetailsPresenter>(R.layout.analysis_details_activity),
    IAnalysisDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        rootView?.let{
            val binding = DataBindingUtil.bind<AnalysisDetailsActivityBinding>(rootView)
            binding?.let{
                // With only two pages, a limit of 2 keeps both tab fragments alive when switching
                // tabs.
                it.pager.offscreenPageLimit = 2
                it.pager.adapter = pagerAdapter
                UIUtils.setTabLayoutScrollable(it.tabLayout, false)
                // This runs after the adapter is set, so the tabs are built from its page titles.
                it.tabLayout.setupWithViewPager(it.pager)
                // The first colour is for unselected tabs and the second for the selected one.
                it.tabLayout.setTabTextColors(ContextCompat.getColor(viewContext, R.color.dark_gray),
                    ContextCompat.getColor(viewContext, R.color.dark_gray_2))
            }
        }
    }

}
