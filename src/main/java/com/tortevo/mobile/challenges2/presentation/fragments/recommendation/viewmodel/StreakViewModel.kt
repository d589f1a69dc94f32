package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

/**
 * Display values for one streak period; the image resource and image color are nullable, while the
 * background and text colors are always set.
 */
data class StreakViewModel(
        val imageRes: Int?,
        val imageBgRes: Int,
        val imageColor: Int?,
        val imageBgColor: Int,
        val periodName: String,
        val periodDate: String,
        val periodNameColor: Int,
        val periodDateColor: Int
)
