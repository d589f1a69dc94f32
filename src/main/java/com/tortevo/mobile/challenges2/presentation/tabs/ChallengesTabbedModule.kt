/*
 * Dagger module for the tabbed challenges screen that binds two interfaces to concrete types. The
 * presenter serves as the actions listener, and the concrete view serves as IChallengesTabbedView.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesTabbedModule : BaseActivityFeatureModule<ChallengesTabbedActivity>() {

    /**
     * Returns the injected presenter itself, so every request for ChallengesTabbedActionsListener
     * gets the presenter.
     */
    @Provides
    fun provideActionListener(presenter: ChallengesTabbedPresenter): ChallengesTabbedActionsListener = presenter

    @Provides
    fun provideView(view: ChallengesTabbedView): IChallengesTabbedView = view
}
