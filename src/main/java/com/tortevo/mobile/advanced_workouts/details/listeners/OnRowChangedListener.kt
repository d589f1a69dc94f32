package com.tortevo.mobile.advanced_workouts.details.listeners

/** Events of one row of an exercise's values table. */
interface OnRowChangedListener {

    /** The value of the cell tagged [viewTag] (the attribute code) changed to [newValue]. */
    fun onRowItemValueChanged(newValue: String, viewTag: String)

    /** The cell tagged [viewTag] lost focus holding [newValue]. */
    fun onFocusChanged(newValue: String, viewTag: String)

    /** The row at [position] is to be removed. */
    fun onRowRemoved(position: Int)

    /** A set is to be added after the last row. */
    fun onSetAdded()
}
