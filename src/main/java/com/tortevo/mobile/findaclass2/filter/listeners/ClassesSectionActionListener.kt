/*
 * Callbacks of the all-or-own classes section.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

/**
 * Actions of the "all classes / booked classes" section of the class filter.
 */
interface ClassesSectionActionListener {
    fun onClassesHeaderSelected()

    fun clearClassesFilter()

    /**
     * True for all classes, false for the member's own.
     */
    fun onClassesCategorySelected(isAllSessions: Boolean)
}
