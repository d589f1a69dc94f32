package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Turns the bio age summary into the overview: the bio age ("..." while recomputed) over the
 * body picture, and the assistant with its quote (or an "outdated" message while recomputed).
 */
@ScreenScope
class AnalysisOverviewAdapter @Inject constructor(
    view: AnalysisOverviewView,
    private val context: Context,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val userProfileRepo: IUserProfileModularizedRepository
) : Adapter<AnalysisOverviewAdapterArgs, AnalysisBioAgeOverviewViewModel>(view) {

    /** Kept for the adapter's life, so the outdated message does not change on every update. */
    private val outdatedMessageIndex = bioAgeUseCase.getRandomIndex()

    override fun getViewModel(data: AnalysisOverviewAdapterArgs): AnalysisBioAgeOverviewViewModel {
        val totalDetails = data.bioAgeSummary?.totalDetails
        val bioAge = totalDetails?.totalBioAge
        val value = if (data.isBioAgeLoading) LOADING else bioAge?.valueAsString
        val quote = totalDetails?.quote?.text
        return AnalysisBioAgeOverviewViewModel(
            value = value,
            unitOfAge = context.resources.getQuantityString(R.plurals.D_years_without_substitution, bioAge?.value ?: 0),
            description = context.getString(R.string.your_bioage),
            personDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "base"),
            isTotalBioAgeVisible = value != null,
            assistantViewModel = AssistantViewModel(
                text = bioAgeUseCase.getAssistantMessage(quote, data.isBioAgeLoading, outdatedMessageIndex, context),
                quoteVisible = !quote.isNullOrEmpty() || data.isBioAgeLoading,
                shouldAnimateValues = data.shouldAnimateAssistant,
                shouldShowOutdatedFlip = data.shouldShowAssistantMessage
            )
        )
    }

    private companion object {
        const val LOADING = "..."
    }
}
