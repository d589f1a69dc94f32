/*
 * Actions the widget container's view reports to its presenter.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

interface IClassesWidgetActionsListener {
    fun onSeeAll()

    fun onUpcomingTabSelected()

    fun onBookedTabSelected()
}
