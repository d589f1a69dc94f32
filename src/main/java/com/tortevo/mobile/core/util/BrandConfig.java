/*
 * Reads the brand's name and switches once, in the constructor, and serves them from final fields
 * for the life of the object. Only isDashboardOrMenuFeatureVisible is answered live. It asks the
 * features repository on every call, so its answer follows whatever features the repository holds
 * at that moment.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

/**
 * {@link IBrandConfig} read from the brand's resources (values/bools_core_data.xml and the brand
 * name string), which a brand flavour overrides. Feature visibility comes from the features
 * loaded for the member.
 */
public class BrandConfig implements IBrandConfig {

    /**
     * The only collaborator kept; it is queried on every visibility check.
     */
    private final IFeaturesRepository featuresRepository;
    private final String brandName;
    private final boolean dashboard3Enabled;
    private final boolean dff2Enabled;
    private final boolean egymIdpEnabled;
    private final boolean advancedPrivacyEnabled;
    private final boolean signInStandardEnabled;
    private final boolean webSignInEnabled;
    private final boolean signUpGuestPassEnabled;
    private final boolean notificationCenterEnabled;
    private final boolean qualitrain;

    public BrandConfig(Context context, IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
        // The values come from the application's resources rather than the given context's, so
        // each is fixed at what the application's configuration resolved when the object was
        // built.
        Resources resources = context.getApplicationContext().getResources();
        brandName = resources.getString(R.string.brand_name);
        dashboard3Enabled = resources.getBoolean(R.bool.brand_dashboard3_enabled);
        dff2Enabled = resources.getBoolean(R.bool.brand_dff2_enabled);
        egymIdpEnabled = resources.getBoolean(R.bool.brand_egym_idp_enabled);
        advancedPrivacyEnabled = resources.getBoolean(R.bool.brand_advanced_privacy_enabled);
        signInStandardEnabled = resources.getBoolean(R.bool.brand_sign_in_standard_enabled);
        webSignInEnabled = resources.getBoolean(R.bool.brand_web_sign_in_enabled);
        signUpGuestPassEnabled = resources.getBoolean(R.bool.brand_sign_up_guest_pass_enabled);
        notificationCenterEnabled = resources.getBoolean(R.bool.brand_notification_center_enabled);
        qualitrain = resources.getBoolean(R.bool.brand_qualitrain);
    }

    @Override
    public String brandName() {
        return brandName;
    }

    @Override
    public boolean isDashboard3Enabled() {
        return dashboard3Enabled;
    }

    @Override
    public boolean isDff2Enabled() {
        return dff2Enabled;
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return egymIdpEnabled;
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return advancedPrivacyEnabled;
    }

    @Override
    public boolean isSignInStandardEnabled() {
        return signInStandardEnabled;
    }

    @Override
    public boolean isWebSignInEnabled() {
        return webSignInEnabled;
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return signUpGuestPassEnabled;
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return notificationCenterEnabled;
    }

    @Override
    public boolean isQualitrain() {
        return qualitrain;
    }

    /**
     * Visible means configured, not switched off by the member, and neither an app tour page nor
     * a section of the workouts screen.
     */
    @Override
    public boolean isDashboardOrMenuFeatureVisible(String featureIdOrType) {
        // A null or empty id is hidden without asking the repository.
        if (featureIdOrType == null || featureIdOrType.isEmpty()) return false;
        Feature feature = featuresRepository.findFeatureById(featureIdOrType);
        // A feature the repository does not find is hidden, and so is one the member switched off.
        if (feature == null || feature.state().type() == State.DISABLED_BY_EXERCISER) return false;
        String group = feature.group();
        // The group constants are the receivers of equals, so a feature with a null group passes
        // both tests and is visible. An enabled feature in any other group also returns true.
        return !FeatureGroup.APP_TOUR.equals(group) && !FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD.equals(group);
    }
}
