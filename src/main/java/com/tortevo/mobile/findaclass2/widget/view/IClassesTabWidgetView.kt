/*
 * Declares the feedback calls for the calendar permission and for reminders; the success messages
 * and the failed save take the class name, while the failed removal takes none.
 */
package com.tortevo.mobile.findaclass2.widget.view

/**
 * What a classes widget tab shows besides its list: the calendar permission dialogs and the
 * outcome of adding or removing a class reminder.
 */
interface IClassesTabWidgetView {
    fun showCalendarPermissionCanceled()

    fun showCalendarPermissionDenied()

    fun showSuccessSavingClassToCalendar(className: String)

    fun showFailedSavingClassToCalendar(className: String)

    fun showSuccessRemoveClassFromCalendar(className: String)

    fun showFailedRemoveClassFromCalendar()
}
