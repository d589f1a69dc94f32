/*
 * Shows the instructor filter section. On each view-model update it runs the base display first,
 * then passes the available and selected instructors to the adapter to update or set its rows.
 * Header clicks and selection-label clicks go to the instructor action listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM

class InstructorSectionView(override val listAdapter: InstructorListAdapter) : BaseFilterSectionView<InstructorSectionVM, InstructorSectionActionListener>() {

    override fun getSelectionLabelClickListener(): () -> Unit = actionsListener::clearInstructorFilter

    override fun getHeaderClickListener(): () -> Unit = actionsListener::onInstructorHeaderSelected

    override fun displayData(data: InstructorSectionVM) {
        super.displayData(data)
        // The adapter gets both lists, so it can mark the selected instructors among the available
        // ones.
        val args = InstructorListAdapter.Args(data.availableInstructors, data.selectedInstructors)
        listAdapter.updateOrSetData(args)
    }
}
