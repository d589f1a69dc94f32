/*
 * Implemented by the rating activity itself.
 */
package com.tortevo.mobile.rate_club_visit.navigation

/** Where the rate-club-visit screen leads: back to the caller, or to a review site of the club. */
interface RateClubVisitNavigation {

    fun close()

    /**
     * The URL comes from the brand's review settings.
     */
    fun openReviewPage(url: String)
}
