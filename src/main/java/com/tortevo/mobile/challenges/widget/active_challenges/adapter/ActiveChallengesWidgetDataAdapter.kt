/*
 * Derives the widget's four display flags from the challenge list and the loading and failure
 * flags. A non-empty list always wins, and only an empty list sets the other flags. In every
 * combination exactly one of the four flags is true.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetDataAdapter @Inject constructor(view: ActiveChallengesWidgetView)
    : Adapter<ActiveChallengesWidgetDataAdapter.Args, ActiveChallengesWidgetViewModel>(view) {

    override fun getViewModel(data: Args): ActiveChallengesWidgetViewModel {
        val hasChallenges = data.challenges.isNotEmpty()
        val isLoading = data.challenges.isEmpty() && data.isDataLoading
        // With an empty list, loading outranks failure: when both flags are set, only isLoading is
        // true.
        val isEmpty = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed
        val isLoadFailed = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed
        return ActiveChallengesWidgetViewModel(hasChallenges, isLoading, isEmpty, isLoadFailed)
    }

    data class Args(val challenges: List<Challenge>, val isDataLoading: Boolean,
                    val isLoadFailed: Boolean)
}
