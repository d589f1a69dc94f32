package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * The "all classes / booked classes" section of the class filter.
 */
data class ClassesSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val isAllClassesSelected: Boolean
) : BaseFilterSectionViewModel
