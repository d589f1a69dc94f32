package com.tortevo.mobile.challenges2.presentation.tabs.presenter

import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Presenter of the challenges landing (current / past tabs); the list fragments load their own
 * challenges.
 */
@ScreenScope
class ChallengesTabbedPresenter @Inject constructor() :
    BasePresenter<IChallengesTabbedView>(), ChallengesTabbedActionsListener
