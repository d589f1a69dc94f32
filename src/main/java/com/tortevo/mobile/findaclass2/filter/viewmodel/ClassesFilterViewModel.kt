package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * The class filter screen's toolbar: "clear" is offered while the chosen filter differs from the
 * applied one.
 */
data class ClassesFilterViewModel(
    val isFilterSettingsChanged: Boolean
)
