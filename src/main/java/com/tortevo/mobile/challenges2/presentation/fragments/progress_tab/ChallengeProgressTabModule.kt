/*
 * Dagger module for the progress tab screen. It exposes concrete classes under the types other
 * classes ask for: the presenter serves as the actions listener, and the view serves as
 * IChallengeProgressTabView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeProgressTabModule : BaseFragmentFeatureModule<ChallengeProgressTabFragment>() {

    /**
     * The presenter itself is returned as the listener, so view actions go straight to
     * ChallengeProgressTabPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeProgressTabPresenter): ChallengeProgressTabActionsListener = presenter

    @Provides
    fun provideView(view: ChallengeProgressTabView): IChallengeProgressTabView = view

}
