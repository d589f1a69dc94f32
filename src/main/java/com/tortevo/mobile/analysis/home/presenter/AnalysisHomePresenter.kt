/*
 * Runs when the analysis home view is attached. It reports feature use and an analytics event, and
 * shows the welcome once. With the eGym feature on, it hides the content and checks the cached
 * linking status. An unlinked account starts the linking flow, and the content is shown again when
 * the check finishes. The linking result is read each time the view becomes available for
 * interaction; a false result leaves the screen. The bio age refresh always starts, whether or not
 * eGym is enabled.
 */
package com.tortevo.mobile.analysis.home.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.analysis.di.ShouldShowAnalysisWelcome
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.home.view.IAnalysisHomeView
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

/**
 * Opens the analysis: records its use, shows the welcome the first time, and with the eGym
 * feature makes sure the member's eGym account is linked (the analysis data comes from eGym);
 * declining the linking leaves the screen. The bio age is loaded once for all pages.
 */
@ScreenScope
class AnalysisHomePresenter @Inject constructor(
    private val useCase: IBioAgeUseCase,
    @ShouldShowAnalysisWelcome private val shouldShowWelcomePref: IPreference<Boolean>,
    private val navigation: IAnalysisHomeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<IAnalysisHomeView>() {

    /**
     * True from the start of the linking-status check until its observer finishes;
     * onViewIsAvailableForInteraction uses it to keep the content hidden.
     */
    private var isLinkingStatusUpdating = false

    /**
     * onData passes the eGym e-mail only when the account is not linked. onFinished always clears
     * the flag and shows the content again.
     */
    private val linkingStatusObserver = object : BaseObserver<LinkingStatus>() {
        override fun onData(data: LinkingStatus) {
            if (!data.isLinked) {
                eGymAuthLinkingUseCase.startForResult(data.egymEmail())
            }
        }

        override fun onFinished() {
            isLinkingStatusUpdating = false
            view?.showContent()
        }
    }

    /**
     * An empty observer: the refresh is started, but this presenter does nothing with the data it
     * delivers.
     */
    private val bioAgeObserver = object : BaseObserver<AnalysisBioAgeDataState>() {}

    override fun setView(view: IAnalysisHomeView?) {
        super.setView(view)
        adoptionReportingUseCase.reportFeatureUsed(FEATURE_ANALYSIS)
        analyticsTracker.trackFunnelEvent(EVENT_ANALYSIS_OPENED)

        // A preference that was never set (null) also counts as "show". It is set to false before
        // navigating, so the welcome appears only once.
        if (shouldShowWelcomePref.get() != false) {
            shouldShowWelcomePref.set(false)
            navigation.goToWelcome()
        }

        if (featuresRepository.isFeatureEnabled(FEATURE_EGYM)) {
            isLinkingStatusUpdating = true
            view?.hideContent()
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusObserver)
        }

        // forced mirrors isBioAgeLoading: when a load is already running, the refresh passes true.
        useCase.refreshBioAge(useCase.isBioAgeLoading, bioAgeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reads the linking result when the view becomes usable. false (not RESULT_OK) finishes
        // the activity through goBack.
        eGymAuthLinkingUseCase.retrieveResult(Consumer { linked ->
            if (!linked) navigation.goBack()
        })
        // While the status check is still running, the content is hidden again each time the view
        // becomes available.
        if (isLinkingStatusUpdating) {
            view?.hideContent()
        }
    }

    private companion object {
        const val FEATURE_ANALYSIS = "analysis"
        const val FEATURE_EGYM = "eGym"
        const val EVENT_ANALYSIS_OPENED = "Analysis"
    }
}
