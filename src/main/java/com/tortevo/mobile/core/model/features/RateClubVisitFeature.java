/*
 * Settings of the visit-rating prompt. They cover the reasons and texts for positive and negative
 * answers, review site links, display and blackout periods, triggers, opt-out and the flow
 * version.
 */
package com.tortevo.mobile.core.model.features;

import java.util.List;

/**
 * Texts, review links and timing of the rate-club-visit prompt.
 */
public interface RateClubVisitFeature extends Feature {

    List<String> reasons();

    long displayPeriodWithBarcode();

    long displayPeriodWithoutBarcode();

    String main();

    String feedbackPositive();

    String feedbackNegative();

    /** Ratings up to this value count as negative. */
    int feedbackNegativeThreshold();

    String feedbackPositiveHint();

    String feedbackNegativeHint();

    String thankYouPositive();

    String thankYouNegative();

    String thankYouSubtitlePositive();

    String thankYouSubtitleNegative();

    String shareToYelpButtonTitle();

    String googleMapsReviewUrl();

    String trustPilotReviewUrl();

    String facebookReviewUrl();

    boolean isOptOutEnabled();

    /**
     * Returns a Version constant (V1 or V2). The annotation is kept only in source, so runtime
     * values are not checked.
     */
    @Version
    long version();

    List<String> classReasons();

    long displayPeriod();

    double blackoutPeriod();

    List<String> generalFeedbackTriggers();

    List<String> classFeedbackTriggers();
}
