package com.tortevo.mobile.rate_club_visit.presentation;

/**
 * Keeps which reasons of a poor club visit the member chose; every reason row reports to it.
 */
public interface IRateClubVisitReasonsStateManager {

    /** The reason with this text was tapped: chosen, or no longer chosen. */
    void onReasonSelected(String reason);
}
