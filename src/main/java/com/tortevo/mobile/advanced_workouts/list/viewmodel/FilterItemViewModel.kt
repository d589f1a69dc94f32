/*
 * Carries a filter's title together with its background and text colour values.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

data class FilterItemViewModel(val title: String, val bgColor: Int, val textColor:Int)
