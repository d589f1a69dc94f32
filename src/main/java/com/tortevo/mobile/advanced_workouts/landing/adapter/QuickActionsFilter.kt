/*
 * Stateless predicate in the annimon stream Function form, kept as one shared object; a list
 * filtered with it loses only its null entries.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

/** Accepts every quick action item; null items are left out. */
object QuickActionsFilter : Function<DynamicWorkoutItem?, Boolean> {
    override fun apply(item: DynamicWorkoutItem?): Boolean = item != null
}
