/*
 * Immutable model that the thank-you card's data binding reads through its getters. The four flags
 * decide which share buttons appear. shouldShowShareContainer derives the block's visibility from
 * those flags instead of storing a fifth one.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

import androidx.annotation.Nullable;

/**
 * What the thank-you card after a club-visit rating shows: its title and message, and which review
 * sites the member is invited to share the rating on. The share block is shown only when at least
 * one of those sites is offered.
 */
public class ThanksVM {

    private final String title;
    private final String message;
    private final boolean showYelpButton;
    private final boolean showFacebookButton;
    private final boolean showGoogleMapsButton;
    private final boolean showTrustPilotButton;

    public ThanksVM(String title, String message, boolean showYelpButton, boolean showFacebookButton,
                    boolean showGoogleMapsButton, boolean showTrustPilotButton) {
        this.title = title;
        this.message = message;
        this.showYelpButton = showYelpButton;
        this.showFacebookButton = showFacebookButton;
        this.showGoogleMapsButton = showGoogleMapsButton;
        this.showTrustPilotButton = showTrustPilotButton;
    }

    /**
     * Title and message are stored as passed, so either may be null and the card must allow for
     * that.
     */
    @Nullable
    public String title() {
        return title;
    }

    @Nullable
    public String message() {
        return message;
    }

    public boolean shouldShowYelpButton() {
        return showYelpButton;
    }

    public boolean shouldShowFacebookButton() {
        return showFacebookButton;
    }

    public boolean shouldShowGoogleMapsButton() {
        return showGoogleMapsButton;
    }

    public boolean shouldShowTrustPilotButton() {
        return showTrustPilotButton;
    }

    /** The "share your rating" block is shown when at least one review site is offered. */
    public boolean shouldShowShareContainer() {
        // For example, only the third flag true gives true. All four false gives false and hides
        // the block.
        return showYelpButton || showFacebookButton || showGoogleMapsButton || showTrustPilotButton;
    }
}
