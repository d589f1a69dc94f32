/*
 * Builds one tap listener per quick action card, closing over that card's item.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * Gives each quick action card a listener that reports the item's code and type; the adapter's
 * listener is fetched on every tap.
 */
class QuickActionsListenerFactory(
    private val adapter: AdvancedWorkoutsLandingQuickActionsAdapter
) : Function<DynamicWorkoutItem, OnSelectedListener> {

    override fun apply(item: DynamicWorkoutItem): OnSelectedListener = object : OnSelectedListener {
        override fun onSelect() {
            // An empty code, the default for items without an exercise, is passed on as null, so
            // receivers only need to check for null.
            adapter.actionsListenerProvider.get().onQuickActionSelected(item.code.ifEmpty { null }, item.type)
        }
    }
}
