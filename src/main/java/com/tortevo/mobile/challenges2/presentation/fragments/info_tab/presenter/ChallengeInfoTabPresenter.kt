package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Presenter of the info tab of a joined challenge (description, rules, prize, reward); the child fragments load and show their own data.
 */
@ScreenScope
class ChallengeInfoTabPresenter @Inject constructor() : BasePresenter<IChallengeInfoTabView>(), ChallengeInfoTabActionsListener
