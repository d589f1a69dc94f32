/*
 * Defines the three loads the sessions tab asks for, each answering through an observer with all
 * packages combined in one MyAccountSessions. The forced flag decides whether a cached list may be
 * reused.
 */
package com.tortevo.mobile.my_account2.sessions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions

interface IMyAccountSessionsUseCase {

    /** The packages loaded last (the member's own and the club's), without asking the server. */
    fun retrieveCachedSessions(observer: UseCaseObserver<MyAccountSessions>)

    /** The packages the member's club sells; [forced] asks the server even when cached. */
    fun retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forced: Boolean)

    /** The member's own packages, together with the club's; [forced] asks the server even when cached. */
    fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forced: Boolean)
}
