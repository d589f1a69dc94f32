/*
 * Display switches driven by the list presenter. setView and refresh show progress, each render
 * switches to the list, empty or empty-search state, and the search methods toggle the search
 * field on the member's request.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * A list of templates: exactly one of list, progress, empty and empty-search states is shown; the
 * title can give way to a search field.
 */
interface ITrainingPlansListView {

    fun showListView()

    fun showProgressView()

    fun showEmptyView()

    fun showEmptySearchView()

    fun showSearchView()

    fun closeSearchView()

    /**
     * Called right after closeSearchView when the search is dismissed.
     */
    fun closeKeyboard()

    /** Brings the row at [position] into view, then confirms the selection of [trainingPlan]. */
    fun scrollToListItem(position: Int, trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)
}
