package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Presenter of the progress tab of a joined challenge (goal progress, recommendation, reward); the child fragments load and show their own data.
 */
@ScreenScope
class ChallengeProgressTabPresenter @Inject constructor() : BasePresenter<IChallengeProgressTabView>(), ChallengeProgressTabActionsListener
