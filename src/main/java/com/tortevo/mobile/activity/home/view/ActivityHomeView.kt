/*
 * Controls the tabbed home screen. hideContent and showContent hide or show the tab strip and the
 * pager together, and hideTabView shrinks only the strip to nothing. displayTabs fills the tabs
 * from the injected TabbedViewModel and colors their text from the branding action-bar text color.
 */
package com.tortevo.mobile.activity.home.view

import android.widget.LinearLayout
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

@ScreenScope
class ActivityHomeView @Inject constructor(
    private val tabbedViewModel: TabbedViewModel
) : TabbedView<BaseTabbedPresenter<*>, ViewActivityHomeBinding>(R.layout.view_activity_home), IActivityHomeView {

    override fun hideContent() = with(binding) {
        viewTabsStrip.setGone()
        pager.setGone()
    }

    override fun showContent() = with(binding) {
        viewTabsStrip.setVisible()
        pager.setVisible()
    }

    /**
     * This replaces the strip's layout params with a zero-by-zero LinearLayout size and leaves its
     * visibility alone. showContent only changes visibility, so it does not bring the strip back
     * to its size.
     */
    override fun hideTabView() {
        binding.viewTabsStrip.layoutParams = LinearLayout.LayoutParams(0, 0)
    }

    override fun displayTabs() {
        displayData(tabbedViewModel)
        val textColor: Int = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        // The first color is the branding text color passed through UIUtils.setColorAlpha with
        // 136. The second color is the plain branding text color.
        binding.viewTabsStrip.setTabTextColors(UIUtils.setColorAlpha(textColor, 136), textColor)
    }
}
