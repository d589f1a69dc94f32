/*
 * Presenter for the link-existing-account screen. Attaching a view makes the adapter rebuild the
 * view model. Sending the magic link goes through the use case with a single shared observer that
 * reports success or a no-match error. The terms and privacy actions resolve a URL, navigate to it
 * and record an analytics event.
 */
package com.tortevo.mobile.egym.magic_link.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager
import com.tortevo.mobile.egym.magic_link.adapter.EGymMagicLinkingViewModelAdapter
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.view.IEGymMagicLinkView
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkPresenter @Inject constructor(
    private val navigation: IEGymMagicLinkingNavigation,
    private val dataAdapter: EGymMagicLinkingViewModelAdapter,
    private val linkUseCase: IEGymMagicLinkingUseCase,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker,
    private val localeUrlManager: LocaleUrlManager,
    private val eGymFeature: EGymFeature?,
    private val userEmail: String,
    private val userInfo: EGymMagicLinkingUserInfo
) : BasePresenter<IEGymMagicLinkView>(), IEGymMagicLinkActionsListener {

    /**
     * The view model is pushed on every view attach, not once at construction, so a re-attached
     * view is filled again.
     */
    override fun setView(view: IEGymMagicLinkView) {
        super.setView(view)
        dataAdapter.setData(Unit)
    }

    /**
     * One observer instance serves every send. Its progress and error views are the injected ones.
     */
    private val sendEmailObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(
        progressingView,
        errorView,
        null
    ) {
        override fun onData(data: Unit) {
            view.showSuccessEmailSentMessage()
        }

        // Every failure, whatever its cause, is shown to the user as no matching account.
        override fun onError(error: Throwable) {
            view.showNoEGymAccountMatchedError()
        }
    }

    override fun onLinkAnotherAccount() {
        navigation.goToLinking(userEmail)
    }

    /**
     * The link request is built from the parcelled user info, not from userEmail.
     */
    override fun onSendEmail() {
        linkUseCase.sendMagicLink(userInfo, sendEmailObserver)
    }

    override fun openTermsAndCondition() {
        // When the feature is present, its terms URL goes to the locale manager with the US terms
        // address as fallback. When it is absent, that fallback is used directly.
        val url: String = if (eGymFeature != null) {
            localeUrlManager.getLocaleUrl(
                eGymFeature.termsUrl(),
                "https://www.egym.de/egym-rest/terms/v1/terms-and-conditions.html?country=US"
            )
        } else {
            "https://www.egym.de/egym-rest/terms/v1/terms-and-conditions.html?country=US"
        }

        // Navigation happens before tracking, so the event is recorded after the browser has been
        // asked to open.
        navigation.goToTermsAndCondition(url)
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Terms Of Use"))
    }

    override fun openPrivacyPolicy() {
        // Follows the same pattern as the terms action, using the feature's privacy URL and the US
        // privacy address as fallback.
        val url: String = if (eGymFeature != null) {
            localeUrlManager.getLocaleUrl(
                eGymFeature.privacyUrl(),
                "https://www.egym.de/egym-rest/terms/v1/privacy-policy.html?country=US"
            )
        } else {
            "https://www.egym.de/egym-rest/terms/v1/privacy-policy.html?country=US"
        }

        navigation.goToPrivacyPolicy(url)
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Privacy Policy"))
    }
}
