package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

/**
 * The class type section of the class filter: the class types of the loaded classes and the
 * selected ones.
 */
data class ActivitySectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableActivities: List<ActivityFilterCategory>,
    val selectedActivities: List<ActivityFilterCategory>
) : BaseFilterSectionViewModel
