package com.tortevo.mobile.challenges2.presentation.tabs

import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * Binds the presenter and view to the interfaces other screen components ask for.
 */
class ChallengesTabbedModule : BaseActivityFeatureModule<ChallengesTabbedActivity>() {

    /**
     * The presenter itself serves as the action listener.
     */
    fun provideActionListener(presenter: ChallengesTabbedPresenter): ChallengesTabbedActionsListener = presenter

    fun provideView(view: ChallengesTabbedView): IChallengesTabbedView = view
}
