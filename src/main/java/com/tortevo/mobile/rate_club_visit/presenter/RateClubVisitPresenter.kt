/*
 * Holds one screen's star rating and chosen reasons and redraws the view from them after every
 * change. Sending joins the reasons, when the visit is poor, with the view's comment into a single
 * text. That text goes with the rating to the send use case. Its observer handles progress and
 * errors and shows the thank-you card on success. The review-site actions open the feature's URLs
 * and do nothing when a URL is missing.
 */
package com.tortevo.mobile.rate_club_visit.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitNavigation
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitActionListener
import com.tortevo.mobile.rate_club_visit.view.IRateClubVisitView
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase

/**
 * Ratings up to the brand's threshold count as a poor visit: then the brand's reasons are offered,
 * and the chosen ones are sent with the comment as the rating's text. After sending, the thank-you
 * card of a good visit invites the member to the review sites the brand lists.
 */
@ScreenScope
class RateClubVisitPresenter(
    private val feature: RateClubVisitFeature?,
    private val sendRatingUseCase: ISendServiceFeedbackUseCase,
    private val navigation: RateClubVisitNavigation,
    private val context: Context,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing
) : BasePresenter<IRateClubVisitView>(), IRateClubVisitActionListener {

    /**
     * 0 means no stars have been given yet, and sending is disabled then.
     */
    private var rating = 0
    /**
     * A linked set keeps the reasons in the order they were chosen, which is also the order they
     * are sent in.
     */
    private val chosenReasons = LinkedHashSet<String>()

    override fun setView(view: IRateClubVisitView?) {
        super.setView(view)
        // An empty or missing brand question falls back to the app's string.
        view?.showQuestion(feature?.main().orEmpty().ifEmpty { context.getString(R.string.rate_club_visit_question) })
        updateView()
    }

    /**
     * Changing the rating keeps the chosen reasons; only the list that is shown changes.
     */
    override fun onRatingChanged(rating: Int) {
        this.rating = rating
        updateView()
    }

    override fun onReasonSelected(reason: String) {
        // Tapping a chosen reason removes it; tapping any other reason adds it.
        if (!chosenReasons.remove(reason)) chosenReasons.add(reason)
        updateView()
    }

    override fun onSendReasons() {
        // Nothing is sent before a star has been given.
        if (rating == 0) return
        // Reasons chosen before the rating rose above the threshold stay in the set but are not
        // sent.
        val reasons = if (isPoorVisit()) chosenReasons.toList() else emptyList()
        // Example: reasons "Crowded", "Dirty" and the comment "Late" give "Crowded, Dirty, Late".
        // An empty comment is dropped, and if nothing remains the text sent is null.
        val text = (reasons + view?.comment().orEmpty()).filter { it.isNotEmpty() }.joinToString(", ")
        sendRatingUseCase.sendServiceFeedback(ServiceFeedbackRequest(rating, text.ifEmpty { null }), observer)
    }

    override fun requestClosing() {
        navigation.close()
    }

    /** Not offered: the brand's settings hold no Yelp address, so its button stays hidden. */
    override fun gotoYelp() {
    }

    /**
     * With no feature or no URL, nothing opens.
     */
    override fun goToFacebook() {
        feature?.facebookReviewUrl()?.let { navigation.openReviewPage(it) }
    }

    override fun goToGoogleMaps() {
        feature?.googleMapsReviewUrl()?.let { navigation.openReviewPage(it) }
    }

    override fun goToTrustPilot() {
        feature?.trustPilotReviewUrl()?.let { navigation.openReviewPage(it) }
    }

    /**
     * With a threshold of 3, ratings 1 to 3 are poor and ratings 4 and 5 are not; a rating of 0 is
     * never poor.
     */
    private fun isPoorVisit() = rating in 1..(feature?.feedbackNegativeThreshold() ?: DEFAULT_NEGATIVE_THRESHOLD)

    private fun updateView() {
        val view = view ?: return
        val poor = isPoorVisit()
        when {
            rating == 0 -> view.showFeedback("", "")
            poor -> view.showFeedback(feature?.feedbackNegative().orEmpty(), feature?.feedbackNegativeHint().orEmpty())
            else -> view.showFeedback(feature?.feedbackPositive().orEmpty(), feature?.feedbackPositiveHint().orEmpty())
        }
        // Reasons are listed only for a poor visit, and each one is marked if it is already
        // chosen.
        val reasons = if (poor) feature?.reasons().orEmpty() else emptyList()
        view.showReasons(reasons.map { RateClubVisitReasonViewModel(it, it in chosenReasons) })
        view.setSendEnabled(rating > 0)
    }

    /**
     * A poor visit gets no review-site flags, while a good visit flags each site whose URL is
     * non-empty. Both fall back to the app's thank-you string when the brand's text is empty.
     */
    private fun thanks(): ThanksVM = if (isPoorVisit()) {
        ThanksVM(feature?.thankYouNegative().orEmpty().ifEmpty { context.getString(R.string.thank_you_exclamation_mark) },
            feature?.thankYouSubtitleNegative(), false, false, false, false)
    } else {
        ThanksVM(feature?.thankYouPositive().orEmpty().ifEmpty { context.getString(R.string.thank_you_exclamation_mark) },
            feature?.thankYouSubtitlePositive(), false, !feature?.facebookReviewUrl().isNullOrEmpty(),
            !feature?.googleMapsReviewUrl().isNullOrEmpty(), !feature?.trustPilotReviewUrl().isNullOrEmpty())
    }

    /**
     * On success the card reflects the rating at that moment, because thanks() reads the current
     * rating.
     */
    private val observer = object : BaseProgressObserver2<Unit>(progressView, errorView) {
        override fun onData(data: Unit) {
            super.onData(data)
            view?.showThanks(thanks())
        }
    }

    /**
     * Used when there is no feature, or when the feature gives no threshold.
     */
    private companion object {
        /** Like the feature's own fallback: up to 3 stars is a poor visit. */
        const val DEFAULT_NEGATIVE_THRESHOLD = 3
    }
}
