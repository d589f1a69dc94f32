/*
 * Single callback through which the dashboard's tiles and side menu report a tapped feature,
 * together with where it was tapped.
 */
package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Taps on the dashboard's feature tiles and side menu rows.
 */
public interface IDashboardTileActionsListener {

    /** Section 0 is the dashboard itself, 1 the side menu. */
    int SECTION_DASHBOARD = 0;
    int SECTION_SIDE_MENU = 1;

    void onFeatureClicked(Feature feature, int section);
}
