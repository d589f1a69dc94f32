/*
 * Shows the activity section of the class filter. The base section wires the clear label and
 * header clicks to the listener's activity handlers. Each new view model refreshes the adapter
 * with the available and selected activities.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM

class ActivitySectionView(
    override val listAdapter: ActivityListAdapter
) : BaseFilterSectionView<ActivitySectionVM, ActivitySectionActionListener>() {

    override fun getSelectionLabelClickListener() = actionsListener::clearActivityFilter

    override fun getHeaderClickListener() = actionsListener::onActivityHeaderSelected

    override fun displayData(data: ActivitySectionVM) {
        // The parent rendering runs before the adapter update.
        super.displayData(data)
        listAdapter.updateOrSetData(
            ActivityListAdapter.Args(
                data.availableActivities, data.selectedActivities
            )
        )
    }
}
