/*
 * Callback for a tap on a single template card, carrying the card view itself.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * A tap on one template card; [view] is the card, so the screen can scroll to it.
 */
interface IAdvancedWorkoutsTemplateListItemActionsListener {
    fun onSelect(view: BaseView<*>)
}
