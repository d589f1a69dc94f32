/*
 * Callbacks for the thank-you card's close button and its four share buttons, one method per
 * review site.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

/**
 * Actions of the thank-you card shown after a club visit was rated: close it, or share the rating
 * on one of the review sites the club is listed on.
 */
public interface IRateClubVisitThanksActionListenerV2 {

    void requestClosing();

    void gotoYelp();

    void goToFacebook();

    void goToGoogleMaps();

    void goToTrustPilot();
}
