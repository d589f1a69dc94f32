/*
 * Screen-scoped presenter for the challenge overview screen that hands the injected Challenge to
 * the overview data adapter when a view is attached. It is also the screen's actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter.ChallengeOverviewDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeOverviewPresenter @Inject constructor(private val args: Challenge,
                                 private val dataAdapter: ChallengeOverviewDataAdapter)
    : BasePresenter<IChallengeOverviewView>(), ChallengeOverviewActionsListener {

    override fun setView(view: IChallengeOverviewView) {
        super.setView(view)
        // The base setView runs first, so the view is registered before the challenge reaches the
        // adapter.
        dataAdapter.setData(args)
    }
}
