/*
 * Immutable display values for one advanced-workout template item, with a drawable placeholder for
 * the image and an optional tag drawn in a packed color int.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * As a data class, equality and hashCode cover all seven properties, so two items match only when
 * every displayed value matches.
 */
data class AdvancedWorkoutsLandingTemplatesViewModel(val image: String,
                                                     @DrawableRes val imagePlaceholder: Int,
                                                     val name: CharSequence,
                                                     val calories: String,
                                                     val exercises: String,
                                                     val templateTag: String?,
                                                     @ColorInt val templateTagColor: Int)
