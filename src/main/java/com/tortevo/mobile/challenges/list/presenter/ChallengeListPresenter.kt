/*
 * Drives the challenge list screen by binding a view, listening for challenge list updates and
 * asking the use case for the first page and later pages. Each list from the update subscription
 * goes through challengesObserver, which stores it, passes it to the adapter and picks the empty
 * or data state. The two load observers only handle errors. Paging is gated by canLoadNextPage,
 * which is cleared when a page request starts and set again on error or when the list changes.
 * setView must run before unbindView, because it creates the subscription that unbindView ends.
 */
package com.tortevo.mobile.challenges.list.presenter

import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapterArguments
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeListPresenter
constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: IChallengeListNavigation,
    private val useCase: IChallengeListUseCase,
    private val adapter: ChallengeListAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeListView>(), ChallengeListActionsListener {

    // Set in setView and ended in unbindView; it stays null until a view is first set.
    private var challengesSubscription: Subscription? = null
    private var canLoadNextPage = true
    private var challenges : MutableList<Challenge> = mutableListOf()

    override fun setView(view: IChallengeListView?){
        super.setView(view)

        // Subscribed before the first load is requested, because list data is handled only by
        // challengesObserver and loadChallengesObserver handles errors alone.
        challengesSubscription = useCase.subscribeOnChallengesUpdates(challengesObserver)

        analyticsTracker.trackFunnelEvent("Challenges")

        useCase.loadChallenges(loadChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription?.unsubscribe()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        analyticsTracker.trackFunnelEvent("Challenge_Details")
        navigation.goToChallengeDetails(challenge)
    }

    override fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int) {
        // Fires only when the last item is visible and no page request is pending. For example,
        // with 20 items and last visible position 19, it asks for more from offset 19, and later
        // scroll events are ignored until canLoadNextPage is set again.
        if (lastVisiblePosition == itemsCount - 1 && canLoadNextPage) {
            canLoadNextPage = false
            adapter.dataToDisplay = ChallengeListAdapterArguments(challenges, true)
            useCase.loadMoreChallenges(itemsCount - 1, loadMoreChallengesObserver)
        }
    }

    private val loadChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onError(error: Throwable?) {
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val loadMoreChallengesObserver = object : BaseObserver<List<Challenge>>(){
        // On error the loading footer is hidden and canLoadNextPage is set again, so paging can retry.
        override fun onError(error: Throwable?) {
            canLoadNextPage = true
            adapter.dataToDisplay = ChallengeListAdapterArguments(challenges, false)
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val challengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            // Progress is shown only while the adapter is empty, so a refresh keeps the existing
            // items on screen.
            if (adapter.data.isEmpty()) {
                view.showProgress()
            }
        }

        override fun onData(data: List<Challenge>?) {
            // Unchanged data means no further page was loaded
            canLoadNextPage = challenges != data
            challenges.clear()
            challenges.addAll(data ?: emptyList())
            adapter.dataToDisplay = ChallengeListAdapterArguments(challenges, false)
            if (data == null || data.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }
}
