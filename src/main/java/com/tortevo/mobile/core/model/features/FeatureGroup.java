/*
 * Names the server group strings the app reads. SOURCE retention makes StringDef a lint check
 * only, so at runtime a group is a plain String and may hold any value.
 */
package com.tortevo.mobile.core.model.features;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Where a feature is placed. Groups are defined by the server; these are the ones the app reads
 * by name.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        FeatureGroup.MAIN,
        FeatureGroup.APP_TOUR,
        FeatureGroup.SOCIAL_MEDIA,
        FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD,
        FeatureGroup.DASHBOARD_TAB_1,
        FeatureGroup.DASHBOARD_TAB_2
})
public @interface FeatureGroup {
    // Casing varies between values (main against AppTour), so each must be written exactly as here
    // to match the server's string.
    String MAIN = "main";
    String APP_TOUR = "AppTour";
    String SOCIAL_MEDIA = "SocialMedia";
    String ADVANCED_WORKOUTS_DASHBOARD = "advancedWorkoutsDashboard";
    String DASHBOARD_TAB_1 = "DashboardTab1";
    String DASHBOARD_TAB_2 = "DashboardTab2";
}
