/*
 * Shows the location filter section. After the base display runs, each view-model update passes
 * the nearby radius and the selected category to the adapter to update or set its data. The
 * selection-label click is routed to clearLocationHeader, and the header click to
 * onLocationHeaderSelected.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM

class LocationSectionView(override val listAdapter: LocationListAdapter) : BaseFilterSectionView<LocationSectionVM, LocationSectionActionListener>() {

    override fun getSelectionLabelClickListener(): () -> Unit = actionsListener::clearLocationHeader

    override fun getHeaderClickListener(): () -> Unit = actionsListener::onLocationHeaderSelected

    override fun displayData(data: LocationSectionVM) {
        super.displayData(data)
        val args = LocationListAdapter.Args(data.nearbyRadius, data.selectedCategory)
        listAdapter.updateOrSetData(args)
    }
}
