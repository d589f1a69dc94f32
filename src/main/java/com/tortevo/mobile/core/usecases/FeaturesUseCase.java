/*
 * Answers feature questions by passing each one to a single source. Screen availability comes from
 * FeatureIntentHelper, visibility from the brand config, state and app-tour pages from the
 * features repository, analytics actions from the Features lookup, and the branch flag and feature
 * titles from app resources.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

public class FeaturesUseCase implements IFeaturesUseCase {

    private final IBrandConfig brandConfig;
    private final IFeaturesRepository featuresRepository;
    private Context context;

    public FeaturesUseCase(Context context, IBrandConfig brandConfig, IFeaturesRepository featuresRepository) {
        this.context = context;
        this.brandConfig = brandConfig;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public boolean isScreenAvailableFor(String featureTypeOrId) {
        // A screen counts as available only if the helper resolves a non-null intent for the given
        // type or id.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureTypeOrId);
        return intent != null;
    }

    @Override
    public boolean isFeatureVisibleOnDashboardOrMenu(String featureId) {
        return brandConfig.isDashboardOrMenuFeatureVisible(featureId);
    }

    @Override
    public int getFeatureState(String featureId) {
        // Returns -1 both for an empty id and for an id the repository does not know, so callers
        // cannot tell the two cases apart.
        if(TextUtils.isEmpty(featureId)) {
            return -1;
        }

        Feature feature = featuresRepository.findFeatureById(featureId);
        return (feature != null) ? feature.state().type() : -1;
    }

    @Override
    public String getAnalyticsAction(String serverCode) {
        Features features = Features.byServerCode(serverCode);
        // Returns null for a server code that matches no Features entry.
        if (features == null) {
            return null;
        }
        return features.getAnalyticsAction();
    }

    @Override
    public List<Feature> getEnabledAppTourPages() {
        // Returns whatever the repository holds for the fixed group name "AppTour".
        return featuresRepository.getFeaturesByGroup("AppTour");
    }

    @Override
    public boolean isBranchEnabled() {
        Resources resources = context.getResources();
        return resources.getBoolean(R.bool.use_branch);
    }

    @Override
    public String localisedFeatureName(String featureId) {
        // getFeatureTitle gives a string resource id, which is resolved against this context's
        // locale.
        return this.context.getString(FeatureConfigsV1.getFeatureTitle(featureId));
    }
}
