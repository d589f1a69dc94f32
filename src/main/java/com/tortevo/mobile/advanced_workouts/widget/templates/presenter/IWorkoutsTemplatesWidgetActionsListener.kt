/*
 * Combines the inherited template-adapter callbacks with one extra see-all action for brand
 * templates.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener

interface IWorkoutsTemplatesWidgetActionsListener : IAdvancedTemplatesAdapterActionsListener {
    fun onBrandTemplatesSeeAll()
}
