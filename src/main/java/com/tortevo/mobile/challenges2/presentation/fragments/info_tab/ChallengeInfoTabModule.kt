/*
 * Dagger module for the info tab screen that exposes the concrete presenter and view under the
 * interfaces other classes depend on. Each provider only casts the object it is given, so the
 * listener is the presenter itself and the interface view is the concrete view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeInfoTabModule: BaseFragmentFeatureModule<ChallengeInfoTabFragment>() {

    @Provides
    fun provideActionsListener(presenter: ChallengeInfoTabPresenter) = presenter as ChallengeInfoTabActionsListener

    @Provides
    fun provideView(view: ChallengeInfoTabView) = view as IChallengeInfoTabView
}
