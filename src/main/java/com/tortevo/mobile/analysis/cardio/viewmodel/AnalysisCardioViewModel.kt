package com.tortevo.mobile.analysis.cardio.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * The cardio page: the cardio age over the body picture, the three value bubbles (VO2 max, blood
 * pressure, resting heart rate) with their icons, and the assistant.
 */
data class AnalysisCardioViewModel(
    val cardioViewModel: BioAgeLayerViewModel,
    val vo2MaxDrawable: Drawable?,
    val bloodPressureDrawable: Drawable?,
    val restingHrDrawable: Drawable?,
    val vo2MaxViewModel: AnalysisBubbleViewModel,
    val bloodPressureViewModel: AnalysisBubbleViewModel,
    val restingHrViewModel: AnalysisBubbleViewModel,
    val assistantViewModel: AssistantViewModel
)
