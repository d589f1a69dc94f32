/*
 * Keeps the page state in a few fields and redraws everything from them in render. The feed
 * subscription is the only source of events. refresh and loadOlder report only whether older pages
 * remain, so newly fetched events must reach the page through the feed subscription. setView
 * starts both streams, unbindView cancels all four subscriptions, and each finished request clears
 * its flag and renders again.
 */
package com.tortevo.mobile.social.ui.feed.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.SocialFeedArguments
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapterArguments
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.feed.view.ISocialFeedView
import javax.inject.Inject

/**
 * One social feed page. It shows the cached feed at once, reloads its newest page, loads older
 * pages when the list nears its end, and applauds events.
 */
@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val arguments: SocialFeedArguments,
    private val useCase: ISocialFeedUseCase,
    private val refreshUseCase: ISocialFeedRefreshUseCase,
    private val listAdapter: SocialListAdapter,
    private val navigation: ISocialFeedNavigation,
    private val userCredentials: UserCredentials?
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {

    private var events: List<SocialEvent> = emptyList()
    /**
     * Separates a cache that has not been read yet from an empty one, so the empty state never
     * appears before the first delivery.
     */
    private var isFeedDelivered = false
    private var isRefreshing = false
    private var isLoadingOlder = false
    /**
     * Starts true so the first scroll to the end may load. Each refresh or load result replaces
     * it, and a null result counts as false.
     */
    private var hasOlder = true
    /**
     * At most one applause request runs at a time; its event also tells the adapter which row
     * shows progress.
     */
    private var applaudInProgressForEvent: SocialEvent? = null

    /**
     * The empty placeholders let unbindView unsubscribe every slot even when a request never
     * started.
     */
    private var feedSubscription: Subscription = EmptySubscription()
    private var refreshSubscription: Subscription = EmptySubscription()
    private var loadOlderSubscription: Subscription = EmptySubscription()
    private var applauseSubscription: Subscription = EmptySubscription()

    private val feedObserver = object : BaseObserver<List<SocialEvent>>() {
        override fun onData(data: List<SocialEvent>?) {
            super.onData(data)
            events = data.orEmpty()
            isFeedDelivered = true
            render()
        }
    }

    private val refreshObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean?) {
            super.onData(data)
            hasOlder = data == true
        }

        override fun onFinished() {
            super.onFinished()
            isRefreshing = false
            render()
        }
    }

    private val loadOlderObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean?) {
            super.onData(data)
            hasOlder = data == true
        }

        override fun onFinished() {
            super.onFinished()
            isLoadingOlder = false
            render()
        }
    }

    /** The cached event gets its new applause through the feed; only the spinner is cleared here. */
    private val applauseObserver = object : BaseObserver<Boolean>() {
        override fun onFinished() {
            super.onFinished()
            applaudInProgressForEvent = null
            render()
        }
    }

    override fun setView(view: ISocialFeedView?) {
        super.setView(view)
        // Set before the first render: with nothing cached yet and a refresh running, the page
        // shows progress rather than the empty state.
        isRefreshing = true
        render()
        feedSubscription = useCase.subscribeFeed(arguments.isClubFeed, feedObserver)
        refreshSubscription = refreshUseCase.refresh(arguments.isClubFeed, refreshObserver)
    }

    override fun unbindView() {
        feedSubscription.unsubscribe()
        refreshSubscription.unsubscribe()
        loadOlderSubscription.unsubscribe()
        applauseSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onSocialItemSelected(event: SocialEvent) {
        // With no credentials, the comments screen gets an empty uuid.
        navigation.goToSocialEvent(event, userCredentials?.uuid ?: "")
    }

    override fun onApplause(event: SocialEvent) {
        // A tap while another applause is pending is dropped, not queued.
        if (applaudInProgressForEvent != null) {
            return
        }
        applaudInProgressForEvent = event
        render()
        val userUuid = userCredentials?.uuid
        // This is the same test SocialItemDataAdapter uses for isApplauded, so the action matches
        // the state the row shows.
        val isApplauded = userUuid != null && event.applause.applauders.any { it.id == userUuid }
        applauseSubscription = if (isApplauded) {
            useCase.unapplaud(applauseObserver, event)
        } else {
            useCase.applause(applauseObserver, event)
        }
    }

    /** The applauders are listed on the event's own screen. */
    override fun onApplaudersSectionSelected(event: SocialEvent) {
        onSocialItemSelected(event)
    }

    override fun onOpenChallengeInfo(id: Long) {
        navigation.goToChallengeDetails(id)
    }

    /** Only the member's own profile can be opened; other members have no profile screen. */
    override fun onOpenUserProfile(userUuid: String) {
        if (userUuid.isNotEmpty() && userUuid == userCredentials?.uuid) {
            navigation.goToMyProfile()
        }
    }

    override fun onScrolledToEnd() {
        // Example: with 20 events, no request running and hasOlder true, a load starts. During a
        // refresh, during a pending load, after the final page or before any event, the call is
        // ignored.
        if (isRefreshing || isLoadingOlder || !hasOlder || events.isEmpty()) {
            return
        }
        isLoadingOlder = true
        render()
        loadOlderSubscription = refreshUseCase.loadOlder(arguments.isClubFeed, loadOlderObserver)
    }

    private fun render() {
        // The adapter is updated even without a view, so its list stays current.
        listAdapter.setDataToDisplay(SocialListAdapterArguments(events, isLoadingOlder, applaudInProgressForEvent))
        val view = view ?: return
        // Events win over progress: a page with cached events shows them while it refreshes. With
        // no events, progress lasts until the refresh has ended and the cache has been delivered,
        // and then the empty state shows.
        when {
            events.isNotEmpty() -> view.showDataState()
            isRefreshing || !isFeedDelivered -> view.showProgressState()
            else -> view.showEmptyState()
        }
    }
}
