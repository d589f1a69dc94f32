/*
 * One call opens whatever feature the tapped widget stands for.
 */
package com.tortevo.mobile.dashboard3.widget.navigation

import com.tortevo.mobile.core.model.features.Feature

/**
 * Opens the feature a default widget stands for.
 */
interface IDefaultWidgetNavigation {
    fun goToFeature(feature: Feature)
}
