package com.tortevo.mobile.request_trainer.request_sent.presenter

/**
 * What the member does on the request-sent confirmation.
 */
interface RequestSentActionsListener {

    /** Dismisses the confirmation. */
    fun onGotIt()
}
