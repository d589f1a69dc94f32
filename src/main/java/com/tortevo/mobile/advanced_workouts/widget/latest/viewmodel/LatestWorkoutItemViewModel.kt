/*
 * Immutable display data for one row: the icon comes as a string, a drawable or both, alongside a
 * styled title.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

data class LatestWorkoutItemViewModel(
    val date: String,
    val icon: String?,
    val iconDrawable: Drawable?,
    val title: SpannableString,
    val pointsText: String,
    val attributes: String,
    val placeholder: Int,
    val shouldShowActivityPoints: Boolean,
)
