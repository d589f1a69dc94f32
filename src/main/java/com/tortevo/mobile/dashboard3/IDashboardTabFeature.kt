package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.model.features.Feature

/**
 * A bottom tab of the dashboard ("dashboardTab" feature). Widget features name the tab they are
 * shown on by its id in their group.
 */
interface IDashboardTabFeature : Feature {

    /** Whether this tab is selected when the dashboard opens. */
    val isDefault: Boolean
}
