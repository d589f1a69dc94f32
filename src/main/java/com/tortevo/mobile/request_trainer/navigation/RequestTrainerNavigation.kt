package com.tortevo.mobile.request_trainer.navigation

/**
 * Where the request-trainer screen leads.
 */
interface RequestTrainerNavigation {

    /** Shows the confirmation that the request reached the club. */
    fun showRequestSent()
}
