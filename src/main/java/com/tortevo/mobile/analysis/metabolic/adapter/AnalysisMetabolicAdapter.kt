/*
 * Maps each AnalysisMetabolicAdapterArgs snapshot to a new AnalysisMetabolicViewModel. The
 * metabolic age goes to the layer, each measured value is parsed, formatted by format and wrapped
 * by getBubbleVM, and the quote goes to the assistant. Loading flags replace values everywhere
 * with the LOADING text. Apart from the outdated message index, nothing is kept from one update to
 * the next.
 */
package com.tortevo.mobile.analysis.metabolic.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.layers.view_module.getLayerBioAgeText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getUnitText
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import javax.inject.Inject

/**
 * Builds the metabolic page from the metabolic details and the per-value loading flags: the
 * metabolic age layer, and bubbles for the body mass index (one decimal), the body fat (one
 * decimal, in %) and the waist to hip ratio (two decimals), formatted for the member's locale.
 */
@ScreenScope
class AnalysisMetabolicAdapter @Inject constructor(
    view: AnalysisMetabolicView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val localisationUseCase: ILocalisationUseCase
) : Adapter<AnalysisMetabolicAdapterArgs, AnalysisMetabolicViewModel>(view), IAnalysisMetabolicAdapter {

    /** Picked once, so the outdated assistant message does not change on every update. */
    private val assistantOutdatedMessageIndex = bioAgeUseCase.randomIndex

    /**
     * Each loading flag replaces only its own part: a loading body fat shows "..." with no unit
     * while the other bubbles keep their values. A bubble keeps its action whenever a formatted
     * value exists, even while it loads, because actionVisible tests the value and not the flag.
     */
    override fun getViewModel(data: AnalysisMetabolicAdapterArgs): AnalysisMetabolicViewModel {
        val details = data.metabolicDetails
        // Visibility tests this raw string, while the texts use its integer parse, so with no age
        // the plural subtitle is chosen for 0 years.
        val metabolicAge = details?.metabolicAge?.valueAsString
        // Value animation is off while the metabolic age loads, whatever shouldAnimate says, and
        // the quote stays visible while loading even without text.
        return AnalysisMetabolicViewModel(
            metabolicViewModel = BioAgeLayerViewModel(
                bioAge = if (data.isMetabolicAgeLoading) LOADING else context.getLayerBioAgeText(metabolicAge?.toIntOrNull()),
                bioAgeSubTitle = context.resources.getQuantityString(
                    R.plurals.D_years_without_substitution, metabolicAge?.toIntOrNull() ?: 0
                ),
                bioAgeVisible = !metabolicAge.isNullOrEmpty() || data.isMetabolicAgeLoading,
                imageResId = getMaleOrFemaleDrawable(context, userProfileRepo, "base")
            ),
            bodyMassIndexDrawable = null,
            bodyFatDrawable = null,
            waistHipRatioDrawable = null,
            bodyMassIndexViewModel = getBubbleVM(format(details?.bodyMassIndex, 1), "", data.isBmiLoading),
            bodyFatViewModel = getBubbleVM(format(details?.bodyFat, 1), "%", data.isBodyFatLoading),
            waistToHipRatioViewModel = getBubbleVM(format(details?.waistToHipRatio, 2), "", data.isWaistHipRatioLoading),
            assistantViewModel = AssistantViewModel(
                text = bioAgeUseCase.getAssistantMessage(
                    details?.quote?.text, data.isMetabolicAgeLoading, assistantOutdatedMessageIndex, context
                ),
                quoteVisible = !details?.quote?.text.isNullOrEmpty() || data.isMetabolicAgeLoading,
                shouldAnimateValues = if (data.isMetabolicAgeLoading) false else data.shouldAnimate,
                shouldShowOutdatedFlip = data.shouldShowMessage
            )
        )
    }

    /** The value with at most [fractionDigits] decimals in the member's locale; null without one. */
    private fun format(value: IProgressValue?, fractionDigits: Int): String? {
        // Commas become dots before parsing, so "0,87" and "0.87" both give 0.87; a missing or
        // unparseable value returns null, and its bubble shows the dash.
        val number = value?.valueAsString?.replace(',', '.')?.toDoubleOrNull() ?: return null
        // Built per call in the member's locale: with two digits, 0.876 becomes "0.88" in English
        // or "0,88" in German, and with grouping off 1234.5 stays "1234.5" rather than "1,234.5".
        return NumberFormat.getInstance(localisationUseCase.locale).apply {
            isGroupingUsed = false
            // No minimum is set, so trailing zeros are dropped: a body fat of 24.0 shows as "24".
            maximumFractionDigits = fractionDigits
        }.format(number)
    }

    /** Loading shows "..." with no unit; no value shows "-" and offers no action. */
    private fun getBubbleVM(value: String?, unit: String, isLoading: Boolean) =
        AnalysisBubbleViewModel(
            value = if (isLoading) LOADING else if (value.isNullOrEmpty()) context.getString(R.string.no_value_dash) else value,
            valueUnit = if (isLoading) "" else getUnitText(context, value, unit),
            actionVisible = !value.isNullOrEmpty()
        )

    /**
     * LOADING is shared by the age layer and all three bubbles.
     */
    private companion object {
        const val LOADING = "..."
    }
}
