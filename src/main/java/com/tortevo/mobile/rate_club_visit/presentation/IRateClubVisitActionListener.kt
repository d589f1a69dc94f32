package com.tortevo.mobile.rate_club_visit.presentation

import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2

/** Everything the member does on the rate-club-visit screen: stars, reasons, sending, the thank-you card. */
interface IRateClubVisitActionListener : IRateClubVisitReasonsActionListener, IRateClubVisitReasonsStateManager,
    IRateClubVisitThanksActionListenerV2 {

    /** The member gave [rating] stars (1 to 5). */
    fun onRatingChanged(rating: Int)
}
