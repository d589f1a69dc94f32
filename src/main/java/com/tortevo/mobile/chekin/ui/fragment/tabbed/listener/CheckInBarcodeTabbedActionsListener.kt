package com.tortevo.mobile.chekin.ui.fragment.tabbed.listener

/**
 * Actions of the barcode pager.
 */
interface CheckInBarcodeTabbedActionsListener {

    /** The member swiped to the barcode at [position]. */
    fun onPageSelected(position: Int)
}
