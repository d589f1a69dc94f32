/*
 * Implemented by the screen and driven only by the presenter: one loading state and one data
 * state, a separate spinner for the video, and one method per outcome so each message can be
 * worded on its own. Errors that mirror a server exception have one method each.
 */
package com.tortevo.mobile.groupx.details.view

/**
 * The class details screen: loading and data states, the video preview, and the dialogs and
 * messages of calendar, booking and waitlist changes.
 */
interface IClassDetailsView {
    fun showLoadingState()
    fun showDataState()
    fun showPlayerProgress()
    fun hidePlayerProgress()
    /**
     * Canceled is used when the system would still ask again, Denied when it would not.
     */
    fun showCalendarPermissionCanceled()
    fun showCalendarPermissionDenied()
    fun showSuccessSavingClassToCalendar(className: String)
    fun showFailedSavingClassToCalendar(className: String)
    fun showSuccessRemoveClassFromCalendar(className: String)
    fun showFailedRemoveClassFromCalendar()
    fun showFailedCallClubMessage()
    /**
     * This only asks; the change runs once the member confirms through the presenter.
     */
    fun showRemoveFromWaitlistConfirmation()
    fun showRemoveFromWaitlistSucceededMessage()
    fun showRemoveFromWaitlistFailedMessage()
    fun showAddToWaitlistSucceeded()
    fun showAddToWaitlistFailed()
    fun showOnRemoveFromClassConfirmation()
    fun showRemoveFromClassFailed()
    fun showRemoveFromClassSucceeded()
    fun showClassSucceededBookingMessage()
    fun showClassFailedBookingMessage()
    fun showPartnerRestrictionError(message: String)
    fun showLackOfProductError()
    fun showNoFreeSpotsError()
    fun showAlreadyAttendeeError()
    fun showAlreadyInWaitlistError()
    fun showOverlappingBookError()
    fun showNotAttendeeError()
    fun showNotInWaitlistError()
    fun showNoFreeWaitlistSpotsError()
    fun showMessageBeforePurchaseRedirect()
}
