/*
 * Callbacks that the rows and header of the instructor section send to the filter screen.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * Actions of the instructor section of the class filter.
 */
interface InstructorSectionActionListener {
    /**
     * A tap on the section's header.
     */
    fun onInstructorHeaderSelected()

    /**
     * Drops the instructor selection as a whole.
     */
    fun clearInstructorFilter()

    /** Selects or deselects one instructor. */
    fun onInstructorCategorySelected(category: InstructorFilterCategory)

    /** The "All" row: no instructor is selected any more. */
    fun onAllInstructorCategorySelected()
}
