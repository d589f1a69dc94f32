package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/** The title of one column of an exercise's values: a plain title or a two-state switch. */
sealed class AttributeTitle
