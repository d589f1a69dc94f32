/*
 * Drives the refer-a-friend screen. It loads the referral config once through the use case, then
 * reads the loaded texts from the use case's getters, both to fill the view and to share the link.
 * isConfigLoaded is the state that decides between showing the texts already loaded and loading
 * again. While it is false, both entering the screen and tapping share start a new load.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter

import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.view.IReferFriendView
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import javax.inject.Inject

/**
 * Loads the brand's referral texts and the member's referral link, shows them, and shares the link
 * or opens the contacts to invite friends.
 */
@ScreenScope
class ReferFriendPresenter @Inject constructor(
    private val referralConfigUseCase: IReferralConfigUseCase,
    private val navigation: IReferFriendNavigation,
    progressingView: Progressing,
    errorView: IErrorView
) : BasePresenter<IReferFriendView>(), ReferFriendActionsListener {

    /** Whether the texts and the link are loaded; the link is only shared once it exists. */
    private var isConfigLoaded = false

    /**
     * Progress and errors go to the given views, and a retry from the error view calls loadConfig
     * again.
     */
    private val configObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, RetryCallback { loadConfig() }) {
        override fun onData(data: Unit) {
            super.onData(data)
            // Set before showConfig, so if the view is detached now (view is null there), the next
            // onViewIsAvailableForInteraction still shows the texts without a new load.
            isConfigLoaded = true
            showConfig()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (isConfigLoaded) {
            showConfig()
        } else {
            loadConfig()
        }
    }

    private fun loadConfig() {
        referralConfigUseCase.loadConfig(configObserver)
    }

    private fun showConfig() {
        val viewModel = ReferFriendViewModel(
            headerText = referralConfigUseCase.getAppScreenTitle(),
            descriptionText = HtmlCompat.fromHtml(referralConfigUseCase.getAppScreenText(), HtmlCompat.FROM_HTML_MODE_LEGACY),
            sharingInfoText = referralConfigUseCase.getNativeSharingInfo()
        )
        view?.showConfig(viewModel, referralConfigUseCase.getAppScreenActions())
    }

    override fun onShareLinkClicked() {
        if (isConfigLoaded) {
            // Until a load has succeeded this reloads instead, so that tap shares nothing; the
            // member taps again once the texts show.
            navigation.shareReferralLink(referralConfigUseCase.getSocialMediaText())
        } else {
            loadConfig()
        }
    }

    override fun onAddFriendsClicked() {
        navigation.openContacts()
    }
}
