package com.tortevo.mobile.rate_club_visit.presentation;

/**
 * Actions of the rate-club-visit reasons list as a whole (the rows report through
 * {@link IRateClubVisitReasonsStateManager}).
 */
public interface IRateClubVisitReasonsActionListener {

    /** The chosen reasons are to be sent. */
    void onSendReasons();
}
