/*
 * Header fields that ActivitySectionVM, ClassesSectionVM, InstructorSectionVM and
 * LocationSectionVM all implement, so a header can be drawn from any of them.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes

/**
 * The header of one collapsible section of the class filter: icon, title, whether it is open, and
 * the "n selected" label (with its clear icon) shown while something is selected in it.
 */
interface BaseFilterSectionViewModel {
    /**
     * A drawable resource id, as the annotation on its getter marks it.
     */
    @get:DrawableRes
    val iconRes: Int
    val title: String
    val isExpanded: Boolean
    val isSelectionLabelVisible: Boolean
    val selectionLabel: String?
}
