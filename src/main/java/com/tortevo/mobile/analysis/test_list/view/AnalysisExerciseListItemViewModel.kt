package com.tortevo.mobile.analysis.test_list.view

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One exercise row of the strength test list: the machine's [icon] (an image address, with
 * [placeholder] until it loads), the [exerciseName], the last result ([valueText], empty when
 * never tested) and either the date of that result or a "recommended" note
 * ([dateOrRecommendedText], in [dateOrRecommendedTextColor]).
 */
data class AnalysisExerciseListItemViewModel(
    val exerciseName: String,
    val icon: String?,
    @DrawableRes val placeholder: Int,
    val valueText: String?,
    val dateOrRecommendedText: String?,
    @ColorInt val dateOrRecommendedTextColor: Int
)
