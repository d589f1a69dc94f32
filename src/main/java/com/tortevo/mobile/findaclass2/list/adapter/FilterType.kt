/*
 * The kinds of filter chip; onFilterClicked maps each one to its clear call.
 */
package com.tortevo.mobile.findaclass2.list.adapter

/**
 * Which part of the class filter a chip above the class list stands for.
 */
enum class FilterType {
    MY_CLASSES,
    ACTIVITY,
    INSTRUCTOR,
    LOCATION
}
