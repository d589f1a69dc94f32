/*
 * Shows the user's barcodes in a swipeable pager with a dot indicator tinted in the main branding
 * colour, and shows an alert when barcodes fail to update. initViewComponents must run first:
 * until it does, the pager and indicator are null, and the methods that use them do nothing
 * because of the safe calls. setAdapterData replaces the pages and tries to stay on the page the
 * user was viewing.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.ResizeWithAlphaPagerTransformer
import com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter.CheckinBarcodeTabbedAdapter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.viewpagerindicator.CirclePageIndicator

@ScreenScope
class CheckinBarcodeTabbedView(private val pagerAdapter: CheckinBarcodeTabbedAdapter) :
    BaseView<CheckInBarcodeTabbedActionsListener>(R.layout.view_checkin_barcode_tabbed), ICheckinBarcodeTabbedView {
    private var pager: ViewPager? = null
    private var pagerIndicator: CirclePageIndicator? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        pager = rootView?.findViewById(R.id.pager)
        pager?.apply{
            // Lets pages be drawn inside the pager's padding, so neighbouring pages resized by the
            // transformer can show at the edges.
            clipToPadding = false
            // Adds an 8 dp gap between pages, converted to pixels for the current screen density.
            pageMargin = UIUtils.dpToPx(8)
            setPageTransformer(false, ResizeWithAlphaPagerTransformer())
            // Keeps two pages on each side of the current page attached, so they are not rebuilt
            // on every swipe.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        pagerIndicator = rootView?.findViewById(R.id.page_indicator)
        pagerIndicator?.apply{
            fillColor = BrandingColorFactory.getMainDynamicColor(viewContext)
            // The indicator is bound after the adapter is assigned above, so it can read the page
            // count from the pager.
            setViewPager(pager)
        }
    }

    override fun showBarcodeUpdateError() {
        AlertDialogHelper.create(viewContext, R.string.error_retrieve_info)
            .setPositiveOkDismissButton()
            .show()
    }

    override fun showPagerIndicator() {
        pagerIndicator?.setVisible()
    }

    override fun hidePagerPagerIndicator() {
        pagerIndicator?.setGone()
    }

    override fun scrollToPage(position: Int) {
        pager?.setCurrentItem(position, true)
    }

    override fun setAdapterData(data: MutableList<UserExtraBarcode>) {
        // Saves the current page before the reset, or 0 when there is no pager.
        val selectedIndex = pager?.currentItem ?: 0
        // Detaching the adapter and attaching it again makes the pager rebuild every page instead
        // of reusing pages built from the old list.
        pager?.adapter = null
        pagerAdapter.setData(data)
        pager?.adapter = pagerAdapter
        pagerAdapter.notifyDataSetChanged()
        // Returns to the saved page. If the new list is shorter, ViewPager clamps the index to the
        // last page.
        pager?.currentItem = selectedIndex
    }
}
