/*
 * Defines the feature queries used by callers: screen availability, visibility, state codes,
 * analytics actions, app-tour pages, the branch flag and localised names.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface IFeaturesUseCase {

    boolean isScreenAvailableFor(String featureTypeOrId);

    boolean isFeatureVisibleOnDashboardOrMenu(String featureId);

    int getFeatureState(String featureId);

    String getAnalyticsAction(String serverCode);

    List<Feature> getEnabledAppTourPages();

    boolean isBranchEnabled();

    String localisedFeatureName(String featureId);
}
