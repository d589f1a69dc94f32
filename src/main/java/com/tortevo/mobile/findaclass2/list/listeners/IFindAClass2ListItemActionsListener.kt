/*
 * Declares a single callback, with no arguments, for a tap on one class row.
 */
package com.tortevo.mobile.findaclass2.list.listeners

/**
 * Taps on one class row of the class list.
 */
interface IFindAClass2ListItemActionsListener {
    fun onClassSelected()
}
