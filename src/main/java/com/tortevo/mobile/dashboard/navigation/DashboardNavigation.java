/*
 * Routes each dashboard destination through one helper: the intents factory builds the intent, and
 * start launches it from the activity when there is one. Only goToFeature and goToCheckIn give the
 * caller the outcome; the others drop it, so a missing intent there goes unnoticed.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import javax.inject.Inject;

/**
 * Starts the dashboard's targets from its activity through the app's intents factory.
 */
public class DashboardNavigation implements IDashboardNavigation {

    private final Activity activity;
    private final ITortevoIntentsFactory intentsFactory;

    @Inject
    public DashboardNavigation(Activity activity, ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.intentsFactory = intentsFactory;
    }

    @Override
    public boolean goToFeature(Feature feature) {
        // Returns false when the factory has no intent for the feature's type and id.
        return start(intentsFactory.featureIntent(feature.type(), feature.id()));
    }

    @Override
    public void goToLockedFeatureActivity(Feature feature) {
        start(intentsFactory.lockedFeatureIntent(feature.type(), feature.id()));
    }

    @Override
    public void goToPrivacyLocked(Feature feature) {
        // Built only to be wrapped: when the feature has an intent, the privacy locked screen gets
        // it too; otherwise it gets only the type.
        Intent featureIntent = intentsFactory.featureIntent(feature.type(), feature.id());
        start(featureIntent != null
                ? intentsFactory.privacyLockedActivityIntent(feature.type(), featureIntent)
                : intentsFactory.privacyLockedActivityIntent(feature.type()));
    }

    @Override
    public void goToPrivacyPolicyUpdate() {
        start(intentsFactory.privacyPolicyUpdateActivityIntent());
    }

    @Override
    public void goToTermsAndConditions() {
        start(intentsFactory.termsAndConditionsIntent());
    }

    @Override
    public void goToDashboard2Interstitial() {
        start(intentsFactory.dashboard2InterstitialActivityIntent());
    }

    @Override
    public void goToNotificationCenter() {
        start(intentsFactory.notificationCenterActivityIntent());
    }

    @Override
    public void goToMyProfile() {
        start(intentsFactory.myProfileActivityIntent());
    }

    @Override
    public boolean goToCheckIn() {
        return start(intentsFactory.checkInIntent());
    }

    /**
     * A null intent starts nothing and returns false; startActivity's own failures are not caught
     * here.
     */
    private boolean start(Intent intent) {
        if (intent == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
