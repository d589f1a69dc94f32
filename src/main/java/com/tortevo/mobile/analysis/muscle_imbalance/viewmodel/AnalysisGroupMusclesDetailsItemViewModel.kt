package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * One pair of opposing muscle groups on the imbalance page (e.g. chest and upper back): the
 * [status] ("Balanced"/"Imbalanced") in [statusTextColor], its [description], both groups with
 * their icons, and where the bar's marker stands ([imbalanceBarType], one of
 * the muscle imbalance bar's types).
 */
data class AnalysisGroupMusclesDetailsItemViewModel(
    val status: String,
    @ColorInt val statusTextColor: Int,
    val description: String,
    val firstMuscleLabel: String,
    val firstMuscleIconRes: Drawable?,
    val secondMuscleLabel: String,
    val secondMuscleIconRes: Drawable?,
    val imbalanceBarType: Int
)
