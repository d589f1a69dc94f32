/*
 * Receives user actions from the view and routes them. Tab selections go back to the
 * IJoinedChallengeView held by BasePresenter, and back presses go to JoinedChallengeNavigation.
 * The presenter keeps no state of its own.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePresenter @Inject constructor(private val navigation: JoinedChallengeNavigation) 
    : BasePresenter<IJoinedChallengeView>(), JoinedChallengeActionsListener {

    /**
     * Relies on the view already being attached to BasePresenter.
     */
    override fun onProgressTabSelected() {
        view.setProgressTabSelected()
    }

    override fun onInfoTabSelected() {
        view.setInfoTabSelected()
    }

    /**
     * Back is handled entirely by navigation, with no view update first.
     */
    override fun onBackPressed() {
        navigation.goBack()
    }
}
