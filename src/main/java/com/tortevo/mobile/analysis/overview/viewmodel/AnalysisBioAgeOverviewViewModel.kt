package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

/**
 * What the analysis overview shows: the bio age circle ([value] "..." while it is recomputed,
 * null when there is none), the body picture and the assistant.
 */
data class AnalysisBioAgeOverviewViewModel(
    val value: String?,
    val unitOfAge: String,
    val description: String,
    val personDrawable: Drawable?,
    val isTotalBioAgeVisible: Boolean,
    val assistantViewModel: AssistantViewModel
)
