/*
 * Joins two streams into one widget state: eventsObserver keeps the latest cached events and feeds
 * the list adapter, refreshObserver tracks whether the server reload runs or failed. Both end in
 * render, which gives the events and both flags to SocialWidgetDataAdapter to choose what the page
 * shows. setView renders once, then subscribes to the cache and starts the reload; unbindView
 * cancels both.
 */
package com.tortevo.mobile.social.widget.item.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetDataAdapter
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.usecase.ISocialWidgetItemUseCase
import com.tortevo.mobile.social.widget.item.view.ISocialWidgetItemView
import javax.inject.Inject

/**
 * One page of the social widget: shows the cached latest events of its feed at once, reloads the
 * feed from the server, and opens an event's comments when it is tapped.
 */
@ScreenScope
class SocialWidgetItemPresenter @Inject constructor(
    private val useCase: ISocialWidgetItemUseCase,
    private val dataAdapter: SocialWidgetDataAdapter,
    private val listAdapter: SocialWidgetListAdapter,
    private val navigation: ISocialWidgetItemNavigation,
    private val userCredentials: UserCredentials?
) : BasePresenter<ISocialWidgetItemView>(), SocialWidgetItemActionsListener {

    private var events: List<SocialEvent> = emptyList()
    private var isLoading = false
    /**
     * Set on error and cleared only when the next reload starts, so a failure stays shown until
     * then.
     */
    private var isLoadFailed = false

    private var eventsSubscription: Subscription = EmptySubscription()
    private var refreshSubscription: Subscription = EmptySubscription()

    private val eventsObserver = object : BaseObserver<List<SocialEvent>>() {
        override fun onData(data: List<SocialEvent>?) {
            super.onData(data)
            // A null list is treated as empty.
            events = data.orEmpty()
            listAdapter.setData(events)
            render()
        }
    }

    private val refreshObserver = object : BaseObserver<Boolean>() {
        override fun onStarted() {
            super.onStarted()
            isLoading = true
            // A new reload clears the previous failure first.
            isLoadFailed = false
            render()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // The failure is only recorded here; it reaches the page on the next render.
            isLoadFailed = true
        }

        override fun onFinished() {
            super.onFinished()
            isLoading = false
            render()
        }
    }

    override fun setView(view: ISocialWidgetItemView?) {
        super.setView(view)
        // The first render uses the empty events and cleared flags, before either stream has
        // delivered anything.
        render()
        eventsSubscription = useCase.subscribeLatestEvents(eventsObserver)
        refreshSubscription = useCase.refresh(refreshObserver)
    }

    override fun unbindView() {
        eventsSubscription.unsubscribe()
        refreshSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onSocialItemSelected(event: SocialEvent) {
        // Without credentials an empty uuid is passed, since navigation takes a non-null String.
        navigation.goToSocialEvent(event, userCredentials?.uuid ?: "")
    }

    private fun render() {
        dataAdapter.setData(SocialWidgetDataAdapter.Args(events, isLoading, isLoadFailed))
    }
}
