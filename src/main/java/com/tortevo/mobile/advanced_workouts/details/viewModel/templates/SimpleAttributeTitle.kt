package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/** A column titled with plain text, e.g. "Reps". */
data class SimpleAttributeTitle(
    val title: String
) : AttributeTitle()
