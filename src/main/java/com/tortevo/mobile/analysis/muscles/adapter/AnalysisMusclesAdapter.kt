/*
 * Turns the muscles adapter arguments into a single view model for the strength screen. It holds
 * the overall muscle age, per-region images, imbalance text and age bubbles for the upper body,
 * core and lower body, and an assistant message. Each region has its own loading flag, while the
 * overall age and the assistant share isMusclesAgeLoading. Missing values fall back to empty text,
 * "-" or a hidden element, and loading values show "..." as a placeholder. Gender-specific
 * drawables are looked up through the user profile repository by a base name.
 */
package com.tortevo.mobile.analysis.muscles.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.layers.view_module.getLayerBioAgeText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getUnitText
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisMusclesAdapter(
    view: AnalysisMusclesView,
    private val context : Context,
    private val userProfileRepo : IUserProfileModularizedRepository,
    private val bioAgeUseCase : IBioAgeUseCase,
) : Adapter<AnalysisMusclesAdapterArgs, AnalysisMuscleViewModel>(view), IAnalysisMusclesAdapter {

    /**
     * Drawn once when the adapter is built and passed to every assistant message, so the chosen
     * outdated message stays the same across rebuilds.
     */
    private var assistantOutdatedMessageIndex = bioAgeUseCase.randomIndex

    override fun getViewModel(data: AnalysisMusclesAdapterArgs): AnalysisMuscleViewModel {
        val musclesDetails = data.musclesDetails
        return AnalysisMuscleViewModel(
            muscleAgeViewModel = getMuscleAgeVM(musclesDetails?.muscleBioAge?.valueAsString, data.isMusclesAgeLoading),

            upperBodyImage = context.getMaleOrFemaleDrawable(userProfileRepo, "muscles_upper"),
            coreImage = context.getMaleOrFemaleDrawable(userProfileRepo, "muscles_core"),
            lowerBodyImage = context.getMaleOrFemaleDrawable(userProfileRepo, "muscles_lower"),

            upperBodyImbalance = data.musclesDetails?.upperBodyImbalance ?: "",
            coreImbalance = data.musclesDetails?.coreBodyImbalance ?: "",
            lowerBodyImbalance =  data.musclesDetails?.lowerBodyImbalance ?: "",

            upperBodyAgeVM = getBubbleVM(musclesDetails?.uppedBodyAge?.valueAsString, data.isUpperBodyLoading),
            coreAgeVM = getBubbleVM(musclesDetails?.coreAge?.valueAsString, data.isCoreBodyLoading),
            lowerBodyAgeVM = getBubbleVM(musclesDetails?.lowerBodyAge?.valueAsString, data.isLowerBodyLoading),

            assistantVM = getAssistantVM(musclesDetails?.quote?.text, data.isMusclesAgeLoading),
        )
    }

    private fun getMuscleAgeVM(bioAge: String?, isAgeLoading: Boolean) : BioAgeLayerViewModel =
        BioAgeLayerViewModel(
            bioAge = if (isAgeLoading) "..." else context.getLayerBioAgeText(bioAge?.toInt()),
            bioAgeSubTitle = context.resources.getQuantityString(R.plurals.D_years_without_substitution, bioAge?.toInt().orZero()),
            bioAgeVisible = isBioAgeExists(bioAge, isAgeLoading),
            imageResId = context.getMaleOrFemaleDrawable(userProfileRepo, "base")
        )

    private fun getBubbleVM(bubbleValue : String?, isLoading: Boolean) =
        AnalysisBubbleViewModel(
            value = if (isLoading) "..." else if (bubbleValue.isNullOrEmpty()) "-" else bubbleValue,
            valueUnit = if (isLoading) "" else getUnitText(
                context,
                bubbleValue,
                context.resources.getQuantityString(R.plurals.D_years_without_substitution, bubbleValue?.toInt().orZero())
            ),
            actionVisible = bubbleValue.isNullOrEmpty().not()
        )

    private fun getAssistantVM(quote : String?, isMusclesLoading: Boolean) = AssistantViewModel(
        text = bioAgeUseCase.getAssistantMessage(quote, isMusclesLoading, assistantOutdatedMessageIndex, context),
        quoteVisible = quote.isNullOrEmpty().not(),
        shouldAnimateValues = if (isMusclesLoading) false else  data.shouldAnimate,
        shouldShowOutdatedFlip = data.shouldShowMessage,
    )

    // The age block stays visible while loading so the placeholder is shown
    private fun isBioAgeExists(data: String?, isAgeLoading: Boolean): Boolean =
        !data.isNullOrEmpty() || isAgeLoading
}
