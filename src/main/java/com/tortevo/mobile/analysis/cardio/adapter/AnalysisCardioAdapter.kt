/*
 * Turns AnalysisCardioAdapterArgs into the cardio page's view model; getViewModel is the override
 * the Adapter base class builds the page from. Every value follows the same rules. While its
 * loading flag is set, it shows the loading text with no unit. With no value, it shows a dash and
 * hides the bubble's action. Otherwise it shows the value and its unit text. The cardio age
 * loading flag also drives the assistant: the message is picked for that state, the quote area
 * stays visible, and nothing animates. The outdated-message index is taken once per adapter from
 * the use case.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.layers.view_module.getLayerBioAgeText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getUnitText
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Builds the cardio page from the cardio details and the per-value loading flags: the cardio age
 * layer, and bubbles for the VO2 max (ml/kg/min), the blood pressure (systolic/diastolic, mmHg)
 * and the resting heart rate (bpm).
 */
@ScreenScope
class AnalysisCardioAdapter(
    view: AnalysisCardioView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val bioAgeUseCase: IBioAgeUseCase
) : Adapter<AnalysisCardioAdapterArgs, AnalysisCardioViewModel>(view), IAnalysisCardioAdapter {

    /** Picked once, so the outdated assistant message does not change on every update. */
    private val assistantOutdatedMessageIndex = bioAgeUseCase.randomIndex

    /**
     * A value missing anywhere along details, cardioAge or a bubble's source falls through as
     * null. The rules below turn that null into a hidden age or a dash.
     */
    override fun getViewModel(data: AnalysisCardioAdapterArgs): AnalysisCardioViewModel {
        val details = data.cardioDetails
        // The age is kept as text; both the layer text and the plural parse it with toIntOrNull. A
        // non-integer age such as "45.5" therefore passes null to the layer text and picks the
        // plural for 0, while the layer stays visible because the text is not empty.
        val cardioAge = details?.cardioAge?.valueAsString
        // The blood pressure bubble gets text only when both parts are present: 120 and 80 give
        // "120/80", and one missing part yields a dash. The resting heart rate is formatted from
        // its raw value with toString, unlike the valueAsString of the others. The three icon
        // drawables are always null here, and shouldAnimateValues is forced to false during cardio
        // age loading.
        return AnalysisCardioViewModel(
            cardioViewModel = BioAgeLayerViewModel(
                bioAge = if (data.isCardioAgeLoading) LOADING else context.getLayerBioAgeText(cardioAge?.toIntOrNull()),
                bioAgeSubTitle = context.resources.getQuantityString(
                    R.plurals.D_years_without_substitution, cardioAge?.toIntOrNull() ?: 0
                ),
                bioAgeVisible = !cardioAge.isNullOrEmpty() || data.isCardioAgeLoading,
                imageResId = getMaleOrFemaleDrawable(context, userProfileRepo, "base")
            ),
            vo2MaxDrawable = null,
            bloodPressureDrawable = null,
            restingHrDrawable = null,
            vo2MaxViewModel = getBubbleVM(
                details?.vo2Max?.valueAsString, context.getString(R.string.unit_vo2max), data.isVO2MaxLoading
            ),
            bloodPressureViewModel = getBubbleVM(
                getBloodPressureText(details?.systolicPressure?.value, details?.diastolicPressure?.value),
                context.getString(R.string.unit_blood_pressure),
                data.isBloodPressureLoading
            ),
            restingHrViewModel = getBubbleVM(
                details?.restingHeartRate?.value?.toString(), context.getString(R.string.unit_bpm),
                data.isRestingHeartRateLoading
            ),
            assistantViewModel = AssistantViewModel(
                text = bioAgeUseCase.getAssistantMessage(
                    details?.quote?.text, data.isCardioAgeLoading, assistantOutdatedMessageIndex, context
                ),
                quoteVisible = !details?.quote?.text.isNullOrEmpty() || data.isCardioAgeLoading,
                shouldAnimateValues = if (data.isCardioAgeLoading) false else data.shouldAnimate,
                shouldShowOutdatedFlip = data.shouldShowMessage
            )
        )
    }

    /** "120/80" when both parts are known; nothing otherwise. */
    private fun getBloodPressureText(systolic: Int?, diastolic: Int?): String? =
        if (systolic != null && diastolic != null) "$systolic/$diastolic" else null

    /** Loading shows "..." with no unit; no value shows "-" and offers no action. */
    private fun getBubbleVM(value: String?, unit: String, isLoading: Boolean) =
        AnalysisBubbleViewModel(
            value = if (isLoading) LOADING else if (value.isNullOrEmpty()) context.getString(R.string.no_value_dash) else value,
            valueUnit = if (isLoading) "" else getUnitText(context, value, unit),
            actionVisible = !value.isNullOrEmpty()
        )

    private companion object {
        // Shown in place of any value being recomputed, the cardio age included.
        const val LOADING = "..."
    }
}
