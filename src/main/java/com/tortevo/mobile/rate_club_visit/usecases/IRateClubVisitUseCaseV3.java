package com.tortevo.mobile.rate_club_visit.usecases;

/**
 * Whether a recent club visit is waiting to be rated.
 */
public interface IRateClubVisitUseCaseV3 {

    /**
     * The time (ms) of the check-in whose visit may be rated now, or 0 when none is due (no recent
     * check-in, or the brand has no visit rating).
     */
    long getVisitToRateTime();
}
