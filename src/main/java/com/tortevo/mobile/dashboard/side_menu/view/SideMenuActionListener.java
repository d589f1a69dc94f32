package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Taps on the features of the dashboard's side menu.
 */
public interface SideMenuActionListener {

    /**
     * @param source where the feature was tapped (1: the side menu)
     */
    void onFeatureClicked(Feature feature, int source);
}
