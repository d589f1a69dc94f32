/*
 * Presenter for the description screen that feeds the challenge text to the data adapter once a
 * view attaches. On toggle clicks it flips the expanded state and tells the view to animate open
 * or shut.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeDescriptionPresenter @Inject constructor(
    private val challenge: Challenge,
    private val dataAdapter: ChallengesDescriptionDataAdapter
) : BasePresenter<IChallengeDescriptionView>(), ChallengeDescriptionActionsListener {

    /**
     * Starts collapsed. Only toggleButtonClicked changes it, and setView passes its current value
     * on.
     */
    private var descriptionExpanded = false

    override fun setView(view: IChallengeDescriptionView) {
        super.setView(view)
        // Uses the stripped long description, falling back to the short one when that is null.
        dataAdapter.data = ChallengesDescriptionDataAdapterArgs(
            challenge.longDescriptionHtmlStripped ?: challenge.shortDescription,
            descriptionExpanded
        )
    }


    override fun toggleButtonClicked() {
        descriptionExpanded = !descriptionExpanded
        if (descriptionExpanded) {
            view.expandDescription()
        } else {
            view.collapseDescription()
        }
    }

}
