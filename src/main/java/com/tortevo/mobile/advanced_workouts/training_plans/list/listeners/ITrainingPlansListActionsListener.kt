/*
 * Actions the list view sends to its presenter. Selecting a template takes two steps: the tap
 * arrives through the landing adapter's listener, and this confirmation follows once the card has
 * been scrolled into view.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/** Actions of a list of templates: searching it, reloading it and picking a template. */
interface ITrainingPlansListActionsListener {

    fun onSearchClicked()

    fun onCloseSearchClicked()

    /** The search text changed; an empty [query] shows all templates again. */
    fun onQueryTextChange(query: String)

    /**
     * Reloads the templates; the new data arrives through the running subscription.
     */
    fun onRefreshClicked()

    /** The tapped template's card ([listItemView]) is in view; the template may be opened. */
    fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)
}
