/*
 * Implemented by the pager screen. The presenter calls it to fill the pages, toggle the page dots,
 * scroll and report an empty result.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

/**
 * The pager of the member's barcodes.
 */
interface ICheckinBarcodeTabbedView {

    fun showBarcodeUpdateError()

    fun showPagerIndicator()

    fun hidePagerPagerIndicator()

    fun scrollToPage(position: Int)

    fun setAdapterData(data: MutableList<UserExtraBarcode>)
}
