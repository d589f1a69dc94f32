package com.tortevo.mobile.analysis.metabolic.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * The metabolic page: the metabolic age over the body picture, the three value bubbles (body mass
 * index, body fat, waist to hip ratio) with their icons, and the assistant.
 */
data class AnalysisMetabolicViewModel(
    val metabolicViewModel: BioAgeLayerViewModel,
    val bodyMassIndexDrawable: Drawable?,
    val bodyFatDrawable: Drawable?,
    val waistHipRatioDrawable: Drawable?,
    val bodyMassIndexViewModel: AnalysisBubbleViewModel,
    val bodyFatViewModel: AnalysisBubbleViewModel,
    val waistToHipRatioViewModel: AnalysisBubbleViewModel,
    val assistantViewModel: AssistantViewModel
)
