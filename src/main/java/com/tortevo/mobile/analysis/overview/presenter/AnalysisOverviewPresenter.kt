/*
 * Drives the bio-age overview screen. While the view is interactive, it subscribes to bio-age
 * updates, keeps the latest summary and pushes it into both adapters. Clicks from the list arrive
 * through IAnalysisOverviewActionListener and become either navigation calls or adapter refreshes.
 * On every refresh, the assistant bubble's open state and whether its quote is new are worked out
 * again from the stored summary and a saved quote-id preference. Sharing renders a layout to a
 * JPEG and pairs it with a localized text.
 */
package com.tortevo.mobile.analysis.overview.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapterArgs
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.analysis.overview.model.DataState
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase

@ScreenScope
class AnalysisOverviewPresenter(
    private val navigation: IAnalysisOverviewNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisOverviewAdapter,
    private val recyclerViewAdapter: RecyclerViewAnalysisOverviewAdapter,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val context: Context,
    private val feature: IAnalysisFeature?,
    private val brandConfig: IBrandConfig,
    @LastShownOverviewAssistantQuoteId private val lastShownOverviewAssistantQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisOverviewView>(), IAnalysisOverviewActionListener {

    /**
     * Latest summary from the use case. It stays null until the first onData, which is what limits
     * the progress indicator to the first load.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Flipped by assistant clicks. Cleared by link clicks and whenever the view stops being
     * interactive.
     */
    private var shouldShowAssistantMessage = false
    /**
     * Starts as an EmptySubscription so the field is never null and unsubscribe can be called
     * before the first subscribe.
     */
    private var bioAgeSubscription: Subscription = EmptySubscription()

    private var loadBioAgeObserver: BaseErrorObserver2<AnalysisBioAgeDataState> =
        object : BaseErrorObserver2<AnalysisBioAgeDataState>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                // Later reloads keep the current content on screen instead of showing progress
                // again.
                if (bioAgeSummary == null) {
                    view.showProgress()
                }
            }

            override fun onData(data: AnalysisBioAgeDataState) {
                bioAgeSummary = data.data
                // The data is applied before the state check, so a result marked ERROR still shows
                // whatever summary it carries before its error is reported.
                updateAdapterData()

                recyclerViewAdapter.setDataToDisplay(data.data)

                val totalBioAge = bioAgeSummary?.totalDetails?.totalBioAge?.value
                if (totalBioAge != null) {
                    navigation.showShareIcon()
                }
                view.showContent()
                if (data.state == DataState.ERROR) {
                    onError(data.error)
                }
            }

            // Only NoInternetException goes through the base observer's handling. Every other
            // error, including null, shows the general error. In both cases the content is shown,
            // which replaces any progress started in onStarted.
            override fun onError(error: Throwable?) {
                if (error is NoInternetException) {
                    super.onError(error)
                } else {
                    errorView.showGeneralError()
                }
                view.showContent()
            }
        }

    /**
     * Returns true when the saved and current quote ids differ: saved "q1" with current "q2" gives
     * true, and so does saved null with current "q1". Two nulls give false.
     */
    private fun getShouldAnimateAssistant(): Boolean {
        val savedQuoteId = lastShownOverviewAssistantQuoteIdPreference.get()
        val currentQuoteId = bioAgeSummary?.totalDetails?.quote?.id
        return savedQuoteId != currentQuoteId
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A new subscription is made each time the view becomes interactive. The unsubscribe in
        // onViewIsUnavailableForInteraction keeps them from piling up.
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        bioAgeSubscription.unsubscribe()
        // Closes the bubble for when the screen returns. The adapter only sees this on its next
        // refresh.
        shouldShowAssistantMessage = false
    }

    override fun onBioAgeClick() {
        navigation.goToDetails(OverviewPageType.BIO_AGE)
    }

    override fun onOverviewPageClick(pageType: OverviewPageType) {
        navigation.goToDetails(pageType)
    }

    override fun onAssistantClick() {
        // Storing the id before the refresh makes getShouldAnimateAssistant return false for this
        // quote, so the animation stops until a different quote arrives.
        lastShownOverviewAssistantQuoteIdPreference.set(bioAgeSummary?.totalDetails?.quote?.id)
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    /**
     * Rebuilds the adapter arguments from the current fields. isBioAgeLoading is read at each
     * call, not kept.
     */
    private fun updateAdapterData() {
        adapter.setData(
            AnalysisOverviewAdapterArgs(
                bioAgeSummary,
                getShouldAnimateAssistant(),
                shouldShowAssistantMessage,
                useCase.isBioAgeLoading
            )
        )
    }

    override fun onLinkClick(action: String) {
        // The bubble is closed before navigating, so it is not still open when the user comes
        // back.
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    override fun onInfoClick() {
        navigation.goToBioAgeInfoScreen()
    }

    override fun onShareClick() {
        // Without a bio-age value nothing happens. When the JPEG conversion returns null, the
        // sharing text is built but nothing is shared.
        val totalBioAge = bioAgeSummary?.totalDetails?.totalBioAge?.value
        if (totalBioAge != null) {
            val shareImageLayoutBinding = view.initShareLayout(totalBioAge)
            val imageUri = layoutToJpegUseCase.convertLayoutToJpeg(
                context,
                shareImageLayoutBinding
            )
            val sharingText = getSharingText(totalBioAge)
            if (imageUri != null) {
                navigation.shareBioAge(imageUri, sharingText)
            }
        }
    }

    /**
     * Prefers the feature's localized sharing text and replaces the placeholders bio_age and
     * brand_name. For example, with a bioAge of 42, "bio_age" becomes "42". If there is no
     * feature, no text, or no value for this context, the string resource is formatted with the
     * age and brand name instead.
     */
    private fun getSharingText(bioAge: Int): String {
        feature?.socialSharingText()?.let {
            val localizedValue = it.getLocalizedValue(context)
            if (localizedValue != null) {
                return localizedValue.replace("bio_age", bioAge.toString())
                    .replace("brand_name", brandConfig.brandName())
            }
        }
        return context.getString(
            R.string.share_current_bio_age_D_S,
            bioAge,
            brandConfig.brandName()
        )
    }
}
