/*
 * Callbacks that the rows and header of the class type section send to the filter screen.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

/**
 * Actions of the class type section of the class filter.
 */
interface ActivitySectionActionListener {
    /**
     * A tap on the section's header.
     */
    fun onActivityHeaderSelected()

    /**
     * Drops the class type selection as a whole.
     */
    fun clearActivityFilter()

    /** Selects or deselects one class type. */
    fun onActivityCategorySelected(category: ActivityFilterCategory)

    /** The "All" row: no class type is selected any more. */
    fun onAllActivityCategorySelected()
}
