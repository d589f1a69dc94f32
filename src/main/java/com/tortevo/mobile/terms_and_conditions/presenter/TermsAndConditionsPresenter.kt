/*
 * Drives the terms acceptance screen. setView sets the notifications checkbox's visibility and the
 * terms checkbox setup from the brand's advanced-privacy flag, and it starts with Continue
 * disabled. The terms checkbox then toggles Continue, while the notifications checkbox only
 * records a choice. Continue sends that choice to the use case, whose result reaches an observer
 * that marks the terms accepted and navigates back. The links open the localised terms of use or
 * the privacy policy through navigation.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import javax.inject.Inject

@ScreenScope
class TermsAndConditionsPresenter @Inject constructor(private val navigation: TermsAndConditionsNavigation,
                                              private val brandConfig: IBrandConfig,
                                              private val useCase: ITermsAndConditionsUseCase,
                                              private val errorView: NetworkingErrorView,
                                              private val progressing: Progressing) :
        BasePresenter<ITermsAndConditionsView>(), TermsAndConditionsActionsListener {

    /**
     * Latest notifications checkbox state; stays false unless the checkbox reports a change.
     */
    private var isAllowNotifications: Boolean = false

    /**
     * Every Continue click uses this one observer. onData records acceptance in the use case
     * before navigating away, so acceptance is stored first.
     */
    private val acceptObserver = object : BaseProgressObserver2<Boolean>(progressing, errorView, null) {
        public override fun onData(data: Boolean) {
            useCase.setTermsAndConditionsAccepted()
            navigation.goBack()
        }
    }

    override fun setView(view: ITermsAndConditionsView) {
        super.setView(view)
        view.setNotificationCheckboxVisibility(brandConfig.isAdvancedPrivacyEnabled)
        view.setupTermsAndConditionsCheckBox(brandConfig.isAdvancedPrivacyEnabled)
        // Continue stays disabled until the terms checkbox reports that it is checked.
        view.setContinueButtonEnabled(false)
    }

    override fun onContinueClicked() {
        useCase.processAgreement(acceptObserver, isAllowNotifications)
    }

    override fun onTermsOfUseCheckedChanged(isChecked: Boolean) {
        view.setContinueButtonEnabled(isChecked)
    }

    override fun onAllowNotificationsCheckedChanged(isChecked: Boolean) {
        this.isAllowNotifications = isChecked
    }

    override fun onTermsOfUseClicked() {
        // The terms URL is localised with the current locale code before it is opened.
        navigation.goToTermsOfUse(UrlUtils.localizeUrl(
                TermsOfUseUtils.fromTortevo(),
                LocalisationManager.getInstance().localeCode))
    }

    override fun onPrivacyPolicyClicked() {
        navigation.goToPrivacyPolicy(PrivacyPolicyUtils.getUrl())
    }
}
