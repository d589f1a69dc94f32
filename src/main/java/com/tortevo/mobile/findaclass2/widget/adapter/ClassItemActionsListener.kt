/*
 * Each callback takes no arguments, so the class comes from the card whose listener is called.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

/**
 * Clicks on one class card of the classes widget: the card itself, its reminder button and its
 * location.
 */
interface ClassItemActionsListener {
    fun onSelect()

    fun onAddReminder()

    fun onOpenLocation()
}
