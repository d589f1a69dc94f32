/*
 * Holds the flags that choose which part of a widget tab is visible.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

/**
 * Which part of a classes widget tab is shown: the classes, the progress, the empty state or the
 * error with its retry button. At most one of the last three is true, and only without classes.
 */
data class ClassesTabWidgetStateViewModel(
    val hasClasses: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean
) {
    /**
     * Derived from hasClasses alone, so content shows whenever classes exist, whatever the other
     * flags say.
     */
    val isContentVisible: Boolean
        get() = hasClasses
}
