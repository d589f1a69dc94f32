package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * One choice row of a class filter section, checked when selected.
 */
data class ClassesFilterCategoryItemVM(
    val label: String,
    val isSelected: Boolean
)
