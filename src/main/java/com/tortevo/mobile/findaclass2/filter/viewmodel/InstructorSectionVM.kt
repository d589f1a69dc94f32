package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * The instructor section of the class filter: the instructors of the loaded classes and the
 * selected ones.
 */
data class InstructorSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableInstructors: List<InstructorFilterCategory>,
    val selectedInstructors: List<InstructorFilterCategory>
) : BaseFilterSectionViewModel
