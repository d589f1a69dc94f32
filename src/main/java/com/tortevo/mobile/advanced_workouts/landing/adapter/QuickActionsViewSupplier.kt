/*
 * Supplier of quick action card views, kept as a single shared object because it holds no state.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingQuickActionView

/** Each call returns a new view, so row views are never shared between rows. */
object QuickActionsViewSupplier : Supplier<AdvancedWorkoutsLandingQuickActionView> {
    override fun get(): AdvancedWorkoutsLandingQuickActionView = AdvancedWorkoutsLandingQuickActionView()
}
