/*
 * Immutable item model for the reasons list. RateClubVisitReasonItemView uses reason as the button
 * text and selected as its selected state, so a changed choice needs a new instance.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

/**
 * One reason the member can give for a poor club visit, and whether it is chosen.
 */
public class RateClubVisitReasonViewModel {

    private final CharSequence reason;
    private final boolean selected;

    public RateClubVisitReasonViewModel(CharSequence reason, boolean selected) {
        this.reason = reason;
        this.selected = selected;
    }

    public CharSequence getReason() {
        return reason;
    }

    public boolean isSelected() {
        return selected;
    }
}
