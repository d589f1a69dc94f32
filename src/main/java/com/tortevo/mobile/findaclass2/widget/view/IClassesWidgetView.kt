/*
 * Tab-switch commands that ClassesWidgetView implements with its toggles and pager.
 */
package com.tortevo.mobile.findaclass2.widget.view

interface IClassesWidgetView {
    fun setUpcomingTabSelected()

    fun setBookedTabSelected()
}
