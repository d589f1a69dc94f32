/*
 * Presents a screen of account sessions by loading two session lists through the use case, one for
 * the user and one for the location, each handled by its own observer. Both observers replace the
 * same shared sessions list, push it to the adapter and then switch the view between progress,
 * data, empty and error states. Two finished flags must both be set before the empty view is
 * shown. Calls start in onViewIsAvailableForInteraction, and a purchase result later triggers a
 * cached reload that scrolls to the returned session.
 */
package com.tortevo.mobile.my_account2.sessions.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsAdapter
import com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsArguments
import com.tortevo.mobile.my_account2.sessions.listeners.MyAccountSessionsActionsListener
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions
import com.tortevo.mobile.my_account2.sessions.navigation.IMyAccountSessionsNavigation
import com.tortevo.mobile.my_account2.sessions.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions.view.IMyAccountSessionsView

import java.io.IOException
import javax.inject.Inject

@ScreenScope
class MyAccountSessionsPresenter @Inject constructor(private val useCase: IMyAccountSessionsUseCase,
                                 private val adapter: MyAccountSessionsAdapter,
                                 private val errorView: NetworkingErrorView,
                                 private val systemUtils: ISystemUtils,
                                 private val navigation: IMyAccountSessionsNavigation,
                                 private val purchaseSessionsUseCase: ActivityResultUseCase<MyAccountSession, MyAccountSession>,
                                 private val analyticsTracker: AnalyticsTracker,
                                 private val myAccountFeature: IMyAccountCanonicalFeature?)
    : BasePresenter<IMyAccountSessionsView>(), MyAccountSessionsActionsListener {

    /**
     * Set from a purchase result and used by the next onData to scroll to that session, then
     * cleared so it scrolls only once.
     */
    private var focusedSession: MyAccountSession? = null
    private var mySessionsLoadingFinished: Boolean = false
    private var allSessionsLoadingFinished: Boolean = false
    /**
     * Passed to the adapter. It is set before a request for the user's sessions and cleared only
     * by the user's sessions observer.
     */
    private var isMySessionsLoading: Boolean = false
    /**
     * Holds the retrieval time of whichever response delivered data last.
     */
    private var lastRetrievalTime = ""
    private val sessions = ArrayList<MyAccountSession>()

    /**
     * Read once and cached. A null feature counts as the user's sessions being enabled.
     */
    private val mySessionsDisabled: Boolean by lazy { myAccountFeature?.isUserSessionsDisabled() ?: false }

    private val mySessionsObserver: BaseErrorObserver2<MyAccountSessions> = object : BaseErrorObserver2<MyAccountSessions>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            // Resetting the flag here keeps updateViewState from showing the empty view while this
            // load is still running.
            mySessionsLoadingFinished = false
            view.showProgressView()
        }

        override fun onData(data: MyAccountSessions) {
            mySessionsLoadingFinished = true
            isMySessionsLoading = false
            lastRetrievalTime = data.lastRetrievalTime
            // The list is replaced, not merged, so the response that arrives last decides what is
            // shown.
            sessions.clear()
            sessions.addAll(data.sessions)
            updateViewState()
            updateData()
            // The scroll runs before focusedSession is cleared. Here focusedSession is null unless
            // a purchase result came back.
            view.scrollToMySession(focusedSession)
            focusedSession = null
            view.updateStickyHeader()
        }

        override fun onError(error: Throwable?) {
            isMySessionsLoading = false
            // The adapter is updated so it sees that the user's sessions are no longer loading.
            updateData()
            // With nothing on screen, the full error view is shown. Otherwise the current data
            // stays, and network errors go to the base handler while other errors show a general
            // message.
            if (sessions.isEmpty()) {
                view.showErrorView()
            } else {
                when (error) {
                    is NoInternetException,
                    is IOException -> super.onError(error)
                    else -> view?.showMyAccountGeneralError()
                }
            }
        }

        // Setting the flag on finish as well lets the empty-view check pass even when this load
        // ended in an error.
        override fun onFinished() {
            super.onFinished()
            mySessionsLoadingFinished = true
        }
    }

    private val locationSessionsObserver: BaseErrorObserver2<MyAccountSessions> = object : BaseErrorObserver2<MyAccountSessions>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            allSessionsLoadingFinished = false
            view.showProgressView()
        }

        override fun onData(data: MyAccountSessions) {
            allSessionsLoadingFinished = true
            lastRetrievalTime = data.lastRetrievalTime
            sessions.clear()
            sessions.addAll(data.sessions)
            updateViewState()
            updateData()
            view.scrollToMySession(focusedSession)
            focusedSession = null
            view.updateStickyHeader()
        }

        // Unlike the user's sessions observer, this one leaves isMySessionsLoading and the adapter
        // data unchanged on error.
        override fun onError(error: Throwable?) {
            if (sessions.isEmpty()) {
                view.showErrorView()
            } else {
                when (error) {
                    is NoInternetException,
                    is IOException -> super.onError(error)
                    else -> view.showMyAccountGeneralError()
                }
            }
        }

        override fun onFinished() {
            super.onFinished()
            allSessionsLoadingFinished = true
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // When a purchased session comes back, it is remembered for scrolling, and cached sessions
        // are reloaded through the user's sessions observer.
        purchaseSessionsUseCase.retrieveResult(Consumer {
            focusedSession = it
            useCase.retrieveCachedSessions(mySessionsObserver)
        })
        // On first display both lists are requested without forcing. When sessions are already
        // held, the cached copy is delivered through the location observer.
        if (sessions.isEmpty()) {
            isMySessionsLoading = true
            useCase.retrieveLocationSessions(locationSessionsObserver, false)
            loadMySessions(false)
        } else {
            useCase.retrieveCachedSessions(locationSessionsObserver)
        }
    }

    private fun loadMySessions(forced: Boolean) {
        // When the user's sessions are disabled, no request is made, so that load counts as
        // finished at once and the empty view can still be reached.
        if (!isMySessionsDisabled()) {
            useCase.retrieveMySessions(mySessionsObserver, forced)
        } else {
            mySessionsLoadingFinished = true
            updateViewState()
        }
    }

    override fun onSessionSelected(session: MyAccountSession) {
        purchaseSessionsUseCase.startForResult(session)
    }

    /**
     * A refresh forces both requests, and the loading flag is raised before they start.
     */
    override fun onRefreshClicked() {
        isMySessionsLoading = true
        useCase.retrieveLocationSessions(locationSessionsObserver, true)
        loadMySessions(true)
    }

    private fun updateViewState() {
        if (sessions.isNotEmpty()) {
            view.showDataView()
        } else if (mySessionsLoadingFinished && allSessionsLoadingFinished && sessions.isEmpty()) {
            view.showEmptyView()
        }
    }

    private fun updateData() {
        adapter.dataToDisplay = MyAccountSessionsArguments(sessions, lastRetrievalTime, isMySessionsLoading, isMySessionsDisabled())
    }

    private fun isMySessionsDisabled(): Boolean = mySessionsDisabled

}
