/*
 * Turns the widget's challenge list and its loading and failure flags into four visibility flags
 * for the view. A non-empty list shows only the list. An empty list shows exactly one of the
 * skeleton, the empty message or the error, and loading takes precedence over failure.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetDataAdapter @Inject constructor(view: NewChallengesWidgetView) :
        Adapter<NewChallengesWidgetDataAdapter.Args, NewChallengesWidgetViewModel>(view) {

    /**
     * For example, an empty list with isDataLoading and isLoadFailed both true gives the skeleton,
     * because both the empty and error flags require that loading is false.
     */
    override fun getViewModel(data: Args) = NewChallengesWidgetViewModel(
            isListVisible = data.challenges.isNotEmpty(),
            isSkeletonVisible = data.challenges.isEmpty() && data.isDataLoading,
            isListEmptyVisible = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isListErrorVisible = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed)

    data class Args(val challenges: List<Challenge>, val isDataLoading: Boolean, val isLoadFailed: Boolean)
}
