package com.tortevo.mobile.rate_club_visit.presentation;

/**
 * Choices of the opt-out prompt shown when a member keeps skipping the club-visit rating: be asked
 * less often, never be asked again, or close the prompt.
 */
public interface IRateClubVisitOptOutActionListener {

    /** Ask for a rating less often. */
    void lessFeedbackSelected();

    /** Do not ask for a rating any more. */
    void noFeedbackSelected();

    /** The prompt is closed without a choice (tap outside it). */
    void dismiss();
}
