/*
 * Creates a new AdvancedWorkoutsLandingItemView on every call, for the template subadapter's view
 * creation.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView

class TemplateItemViewSupplier : Supplier<AdvancedWorkoutsLandingItemView>
{
    override fun get(): AdvancedWorkoutsLandingItemView =
            AdvancedWorkoutsLandingItemView()
}
