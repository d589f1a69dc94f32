package com.tortevo.mobile.analysis.muscles.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * Immutable state for the muscle analysis screen, grouped into upper, core and lower regions. The
 * three drawables are nullable, so the view must handle a missing region image.
 */
data class AnalysisMuscleViewModel(
        val musclesViewModel: BioAgeLayerViewModel,
        val upperMusclesDrawable: Drawable?,
        val coreMusclesDrawable: Drawable?,
        val lowerMusclesDrawable: Drawable?,
        val upperImbalance: String,
        val coreImbalance: String,
        val lowerImbalance: String,
        val upperViewModel: AnalysisBubbleViewModel,
        val coreViewModel: AnalysisBubbleViewModel,
        val lowerViewModel: AnalysisBubbleViewModel,
        val assistantViewModel: AssistantViewModel
)
