/*
 * Shows the classes filter section as a fixed two-entry list of all classes and booked classes.
 * The list is handed to the adapter once, during view setup. After that, each view-model update
 * only changes which entry the adapter marks as selected. Header and selection-label clicks are
 * forwarded to the section's action listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM

class ClassesSectionView(override val listAdapter: ClassesListAdapter) : BaseFilterSectionView<ClassesSectionVM, ClassesSectionActionListener>() {

    /**
     * Lazy, so the strings are read from viewContext on first use in initViewComponents rather
     * than at construction. The boolean is true only for the all-classes entry.
     */
    private val classesList: List<ClassesFilterCategory> by lazy {
        listOf(
                ClassesFilterCategory(viewContext.getString(R.string.all_classes), true),
                ClassesFilterCategory(viewContext.getString(R.string.booked_classes), false)
        )
    }

    override fun getSelectionLabelClickListener(): () -> Unit = actionsListener::clearClassesFilter

    override fun getHeaderClickListener(): () -> Unit = actionsListener::onClassesHeaderSelected

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        listAdapter.setData(classesList)
    }

    override fun displayData(data: ClassesSectionVM) {
        super.displayData(data)
        // Only the selection flag changes per update, because the list itself is set once during
        // view setup.
        listAdapter.isAllClassesSelected = data.isAllClassesSelected
    }
}
