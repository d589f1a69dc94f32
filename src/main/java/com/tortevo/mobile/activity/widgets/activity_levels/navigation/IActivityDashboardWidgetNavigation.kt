package com.tortevo.mobile.activity.widgets.activity_levels.navigation

/**
 * Where the activity level widget leads.
 */
interface IActivityDashboardWidgetNavigation {

    /** The "my activity" page of the activity screen. */
    fun goToActivity()
}
