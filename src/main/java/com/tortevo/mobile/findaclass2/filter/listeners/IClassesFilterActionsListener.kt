/*
 * One implementer takes every section's callbacks plus the screen-wide ones, so each section's
 * rows can reach the same object.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

/**
 * Actions of the class filter screen: those of its sections, applying the filter and resetting
 * it to the defaults.
 */
interface IClassesFilterActionsListener : ClassesSectionActionListener, LocationSectionActionListener,
    ActivitySectionActionListener, InstructorSectionActionListener {

    /**
     * Takes the chosen filter as the one in effect.
     */
    fun applyFilter()

    fun clearFilter()
}
