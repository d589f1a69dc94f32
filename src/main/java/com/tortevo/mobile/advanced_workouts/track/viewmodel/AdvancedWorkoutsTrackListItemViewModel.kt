package com.tortevo.mobile.advanced_workouts.track.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel

/**
 * One exercise of the workout being tracked: its name (in at most [nameMaxLines] lines), icons,
 * one-line values, the done check and its background, an optional tag, and its values table,
 * shown when the card is expanded ([animate] animates the change).
 */
data class AdvancedWorkoutsTrackListItemViewModel(
    val name: SpannableString,
    val nameMaxLines: Int,
    val icons: List<String>,
    @DrawableRes val placeholder: Int,
    val attributesText: String?,
    val tag: String?,
    val isChecked: Boolean,
    val isCheckEnabled: Boolean,
    val checkIconBg: Drawable?,
    val isExpandEnabled: Boolean,
    val isExpanded: Boolean,
    val animate: Boolean,
    val dynamicExerciseViewModel: DynamicExerciseViewModel
)
