package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

/** The list of one group of templates: its title (e.g. "My workouts"). */
data class TemplatesListViewModel(
    val title: String
)
