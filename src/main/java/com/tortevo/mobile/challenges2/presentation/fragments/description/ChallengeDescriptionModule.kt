/*
 * Dagger module that supplies the description screen's dependencies from its fragment: the
 * challenge argument, and the presenter and view bound to their interfaces. Binding the presenter
 * as the actions listener lets the view forward clicks to the same screen-scoped presenter
 * instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeDescriptionModule : BaseFragmentFeatureModule<ChallengeDescriptionFragment>() {
    
    @Provides
    fun provideArgs(fragment: ChallengeDescriptionFragment) = fragment.run {
        // The literal key must match ARG_CHALLENGE; a missing bundle or challenge throws a
        // NullPointerException.
        arguments!!.getParcelable<Challenge>("challenge")!!
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeDescriptionPresenter): ChallengeDescriptionActionsListener = presenter
    
    @Provides
    fun provideView(view: ChallengeDescriptionView): IChallengeDescriptionView = view

}
