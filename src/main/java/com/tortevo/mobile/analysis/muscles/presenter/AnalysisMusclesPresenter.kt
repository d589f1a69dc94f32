/*
 * Feeds the muscles page through the shared analysis page base class: detailsOf pulls the muscle
 * details out of a bio age summary, quoteOf gives their assistant quote, and onDetailsShown
 * reapplies the selected region once new details are shown. updateAdapterData packs the details,
 * the use case's per-region loading flags and the assistant state into one argument object for the
 * adapter. The only state of its own is selectedRegion, which changes only through selectRegion.
 * Taps on regions change the selection, while the other taps are forwarded to the navigation.
 */
package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.AnalysisPagePresenter
import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.MuscleDetails
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapterArgs
import com.tortevo.mobile.analysis.muscles.adapter.IAnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The muscles page: follows the member's bio age summary for its muscle details, keeps one body
 * region selected (upper body at first) and leads to the muscle health screen, the strength tests
 * and the assistant's links.
 */
@ScreenScope
class AnalysisMusclesPresenter(
    private val navigation: IAnalysisMusclesNavigation,
    errorView: NetworkingErrorView,
    useCase: IBioAgeUseCase,
    private val adapter: IAnalysisMusclesAdapter,
    @LastShownMusclesAssistantQuoteId lastShownMusclesAssistantQuoteIdPreference: IPreference<String>
) : AnalysisPagePresenter<IAnalysisMusclesView, MuscleDetails>(errorView, useCase, lastShownMusclesAssistantQuoteIdPreference),
    IAnalysisMusclesActionsListener {

    /**
     * Starts on UPPER and only ever holds one of the three region names, because selectRegion
     * rejects any other name.
     */
    private var selectedRegion = UPPER

    /**
     * A null summary, or one without muscle details, yields null.
     */
    override fun detailsOf(summary: AnalysisBioAgeSummary?) = summary?.muscleDetails

    override fun quoteOf(details: MuscleDetails?) = details?.quote

    /**
     * Passes animate = false so that a data refresh does not replay the region animation; the
     * selection is still saved when no view is attached.
     */
    override fun onDetailsShown() {
        // The selected region's title shows its imbalance, which the new data may change.
        selectRegion(selectedRegion, false)
    }

    /**
     * Rebuilds the whole argument object on each call, and reads the loading flags from the use
     * case at that moment. For example, if only isUpperMusclesLoading is true, then only the upper
     * body is marked as recomputing.
     */
    override fun updateAdapterData() {
        adapter.setData(
            AnalysisMusclesAdapterArgs(
                musclesDetails = details,
                isMusclesAgeLoading = useCase.isMusclesAgeLoading,
                isUpperBodyLoading = useCase.isUpperMusclesLoading,
                isCoreBodyLoading = useCase.isCoreMusclesLoading,
                isLowerBodyLoading = useCase.isLowerMusclesLoading,
                shouldAnimate = shouldAnimateAssistant(),
                shouldShowMessage = shouldShowAssistantMessage
            )
        )
    }

    override fun goToScreenByAction(action: String) {
        navigation.goToScreenByAction(action)
    }

    /**
     * Unknown names, for example "ARMS", return before the assignment, so selectedRegion stays
     * unchanged. For a known name the view is told first (this is skipped when no view is
     * attached), and then the name is stored.
     */
    private fun selectRegion(bodyRegion: String, animate: Boolean) {
        when (bodyRegion) {
            UPPER -> view?.selectUpperBody(animate)
            CORE -> view?.selectCoreBody(animate)
            LOWER -> view?.selectLowerBody(animate)
            else -> return
        }
        selectedRegion = bodyRegion
    }

    /**
     * A tap on the region that is already selected is ignored, so its animation does not replay;
     * any other region is selected with animation.
     */
    override fun onBodyRegionClick(bodyRegion: String) {
        if (bodyRegion != selectedRegion) {
            selectRegion(bodyRegion, true)
        }
    }

    /**
     * Passes the tapped region's name through unchanged as the test filter.
     */
    override fun onAddClick(bodyRegion: String) {
        navigation.goToConductNewTest(bodyRegion)
    }

    /**
     * false opens the muscle health screen on its default tab rather than on the history tab.
     */
    override fun onMuscleImbalance() {
        navigation.goToMuscleHealth(false)
    }

    /**
     * true opens the muscle health screen on its history tab.
     */
    override fun onMuscleStrengthHistory() {
        navigation.goToMuscleHealth(true)
    }

    /**
     * Empty when there are no details or the details have no upper imbalance; the same rule holds
     * for the core and lower getters below.
     */
    override fun getUpperImbalance(): String = details?.upperBodyImbalance ?: ""

    override fun getCoreImbalance(): String = details?.coreBodyImbalance ?: ""

    override fun getLowerImbalance(): String = details?.lowerBodyImbalance ?: ""

    /**
     * Not part of the listener interface; it leads to the muscle info screen.
     */
    fun onInfoClick() {
        navigation.goToMuscleInfoScreen()
    }

    /**
     * These names must match the strings the view passes to onBodyRegionClick, or selectRegion
     * ignores the tap.
     */
    private companion object {
        const val UPPER = "UPPER"
        const val CORE = "CORE"
        const val LOWER = "LOWER"
    }
}
