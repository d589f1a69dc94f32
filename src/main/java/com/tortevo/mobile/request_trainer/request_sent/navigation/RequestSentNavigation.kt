package com.tortevo.mobile.request_trainer.request_sent.navigation

/**
 * Where the request-sent confirmation leads.
 */
interface RequestSentNavigation {

    /** Leaves the confirmation and the request screen. */
    fun exit()
}
