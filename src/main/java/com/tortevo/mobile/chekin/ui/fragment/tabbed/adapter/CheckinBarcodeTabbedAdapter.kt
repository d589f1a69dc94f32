/*
 * Backs the barcode pager with one fragment page per barcode. setData replaces the list, and
 * because getItemPosition always answers POSITION_NONE, every page is rebuilt on the next
 * notifyDataSetChanged. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page in view is
 * resumed.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

/**
 * One [CheckinBarcodeFragment] page per barcode.
 */
class CheckinBarcodeTabbedAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val barcodes = mutableListOf<UserExtraBarcode>()

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach the pages.
     */
    fun setData(data: List<UserExtraBarcode>) {
        barcodes.clear()
        barcodes.addAll(data)
    }

    override fun getItem(position: Int): Fragment = CheckinBarcodeFragment.newInstance(barcodes[position])

    override fun getCount(): Int = barcodes.size

    override fun getPageTitle(position: Int): CharSequence? = barcodes[position].title

    /** Pages are rebuilt whenever the data changes. */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
