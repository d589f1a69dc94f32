/*
 * Handles the request-sent screen's actions: acknowledging the confirmation closes the screen
 * through navigation, which the module supplies as the fragment.
 */
package com.tortevo.mobile.request_trainer.request_sent.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView
import javax.inject.Inject

@ScreenScope
class RequestSentPresenter @Inject constructor(private val navigation: RequestSentNavigation)
    : BasePresenter<IRequestSentView>(), RequestSentActionsListener {

    /**
     * Exit is the only effect; no view state is touched.
     */
    override fun onGotIt() {
        navigation.exit()
    }
}
