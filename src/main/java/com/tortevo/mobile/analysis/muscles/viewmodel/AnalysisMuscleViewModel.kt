package com.tortevo.mobile.analysis.muscles.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * Immutable state for the muscle analysis screen, grouped into upper, core and lower regions:
 * the muscle age over the body picture, each region's highlight picture (may be missing), its
 * imbalance code ("BALANCED", "IMBALANCED" or empty) and its age bubble, and the assistant. The
 * screen's layout reads the region parts as [upperMusclesDrawable], [upperViewModel] and so on.
 */
data class AnalysisMuscleViewModel(
    val muscleAgeViewModel: BioAgeLayerViewModel,
    val upperBodyImage: Drawable?,
    val coreImage: Drawable?,
    val lowerBodyImage: Drawable?,
    val upperBodyImbalance: String,
    val coreImbalance: String,
    val lowerBodyImbalance: String,
    val upperBodyAgeVM: AnalysisBubbleViewModel,
    val coreAgeVM: AnalysisBubbleViewModel,
    val lowerBodyAgeVM: AnalysisBubbleViewModel,
    val assistantVM: AssistantViewModel
) {
    val musclesViewModel: BioAgeLayerViewModel get() = muscleAgeViewModel
    val upperMusclesDrawable: Drawable? get() = upperBodyImage
    val coreMusclesDrawable: Drawable? get() = coreImage
    val lowerMusclesDrawable: Drawable? get() = lowerBodyImage
    val upperViewModel: AnalysisBubbleViewModel get() = upperBodyAgeVM
    val coreViewModel: AnalysisBubbleViewModel get() = coreAgeVM
    val lowerViewModel: AnalysisBubbleViewModel get() = lowerBodyAgeVM
    val assistantViewModel: AssistantViewModel get() = assistantVM
}
