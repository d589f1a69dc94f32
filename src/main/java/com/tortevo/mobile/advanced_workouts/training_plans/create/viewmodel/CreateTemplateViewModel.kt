package com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel

/**
 * Texts of the create-template screen: the template's name (its label) and the button's label.
 */
data class CreateTemplateViewModel(
    val templateLabel: String,
    val createTemplateButtonLabel: String
)
