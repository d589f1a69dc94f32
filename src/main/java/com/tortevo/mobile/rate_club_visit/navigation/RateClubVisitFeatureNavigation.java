/*
 * Asks the intents factory for the rate-club-visit feature intent, passing null as its second
 * argument, and starts that intent from the injected activity when there is one.
 */
package com.tortevo.mobile.rate_club_visit.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import javax.inject.Inject;

/**
 * Opens the brand's rate-club-visit feature from the given activity.
 */
public class RateClubVisitFeatureNavigation {

    private final Activity activity;
    private final ITortevoIntentsFactory intentsFactory;

    @Inject
    public RateClubVisitFeatureNavigation(Activity activity, ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.intentsFactory = intentsFactory;
    }

    /** False when the feature has no screen here (then nothing opens). */
    public boolean goToRateClubVisit() {
        Intent intent = intentsFactory.featureIntent(FeatureType.RATE_CLUB_VISIT, null);
        if (intent == null) {
            return false;
        }
        activity.startActivity(intent);
        // The calling activity is not finished.
        return true;
    }
}
