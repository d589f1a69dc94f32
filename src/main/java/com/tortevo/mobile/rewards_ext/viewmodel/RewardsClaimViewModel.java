/*
 * Immutable bundle of the texts and points the claim screen displays, with public final fields set
 * once in the constructor. The title, details and points carry no nullability annotation and are
 * stored exactly as given.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import androidx.annotation.Nullable;

/**
 * What the claim screen of a reward shows: title, details, points, how it is redeemed and the
 * terms.
 */
public class RewardsClaimViewModel {

    public final String title;
    public final String details;
    /**
     * Boxed, so a null passes through unchecked; unboxing it as an int would throw.
     */
    public final Integer points;
    @Nullable
    public final CharSequence redeemDescription;
    @Nullable
    public final String fulfillmentInstructions;
    @Nullable
    public final String termsText;

    public RewardsClaimViewModel(String title, String details, Integer points, @Nullable CharSequence redeemDescription,
                                 @Nullable String fulfillmentInstructions, @Nullable String termsText) {
        this.title = title;
        this.details = details;
        this.points = points;
        this.redeemDescription = redeemDescription;
        this.fulfillmentInstructions = fulfillmentInstructions;
        this.termsText = termsText;
    }
}
