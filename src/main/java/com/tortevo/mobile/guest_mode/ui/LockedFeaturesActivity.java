/*
 * Hosts the locked-feature screen. onCreate reads the feature id from the launching intent, shows
 * that feature's title in the action bar when the repository knows the feature, and then attaches
 * a single LockedFeaturesFragment built with the same id.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * Implements UI for Locked Feature (Joins now/Join and Start Workout/Create an account)
 */
public class LockedFeaturesActivity extends ActivityBase {
    /**
     * Plain intent with no extras, so no feature id is attached for setFeatureTitle to read.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, LockedFeaturesActivity.class);
    }

    @Inject
    IFeaturesRepository featuresRepository;

    /**
     * Filled only by setFeatureTitle; the fragment is created from this value.
     */
    private String lockedFeatureId;

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_LockedFeature);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);

        // Must run before the fragment is attached because it fills lockedFeatureId; with the two
        // lines swapped, the fragment would receive null.
        setFeatureTitle();
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), LockedFeaturesFragment.newInstance(lockedFeatureId), LockedFeaturesFragment.FRAGMENT_TAG);
    }

    private void setFeatureTitle() {
        lockedFeatureId = FeatureIntentHelper.featureIdFrom(getIntent());
        // An empty id skips the repository lookup; in that case, or when no feature matches, only
        // the up button is set and the title is left as it was.
        Feature feature = TextUtils.isEmpty(lockedFeatureId) ? null: featuresRepository.findFeatureById(lockedFeatureId);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        if (feature != null) {
            ActionBarUtils.setTitle(getSupportActionBar(), FeaturesUtils.getFeatureTitle(this, feature));
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }
}
