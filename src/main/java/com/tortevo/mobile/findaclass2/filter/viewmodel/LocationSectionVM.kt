package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * The location section of the class filter: which locations are chosen, and the radius (m) of
 * "nearby".
 */
data class LocationSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val nearbyRadius: Int,
    val selectedCategory: LocationFilterCategory
) : BaseFilterSectionViewModel
