/*
 * Fetches the member's packages and the club's through the API and caches each in its own field
 * for the screen's lifetime. Every load, cached or not, delivers the two caches merged by
 * combined(), so callers always see both lists together. onSessionPurchased edits the member's
 * cache directly, so the next delivery shows a bought package without a server round trip.
 */
package com.tortevo.mobile.my_account2.sessions.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the member's own packages and the club's, and keeps the last of each: every answer is
 * the whole list, the member's packages first.
 */
@ScreenScope
class MyAccountSessionsUseCase @Inject constructor(
    private val api: MyAccountApi,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IMyAccountSessionsUseCase {

    @Volatile
    private var mySessions: MyAccountSessions? = null

    @Volatile
    private var locationSessions: MyAccountSessions? = null

    override fun retrieveCachedSessions(observer: UseCaseObserver<MyAccountSessions>) {
        // The block does nothing, so the delivered data is just whatever the two caches hold,
        // empty when nothing has loaded yet.
        runWithRx(deliveringCombined(observer)) {}
    }

    override fun retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forced: Boolean) {
        runWithRx(deliveringCombined(observer), networkInfoProvider) {
            // Without force, a list already cached is kept, and only the first call reaches the
            // server.
            if (forced || locationSessions == null) {
                locationSessions = api.getLocationSessions()
            }
        }
    }

    override fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forced: Boolean) {
        runWithRx(deliveringCombined(observer), networkInfoProvider) {
            if (forced || mySessions == null) {
                mySessions = api.getMySessions()
            }
        }
    }

    /** Marks [session] as bought, so the cached lists show it among the member's packages. */
    fun onSessionPurchased(session: MyAccountSession) {
        val own = mySessions
        // The bought package goes to the front and any earlier copy with the same id is dropped:
        // own [A, B] with B bought gives [B, A].
        mySessions = MyAccountSessions(own?.lastRetrievalTime.orEmpty(),
            listOf(session) + own?.sessions.orEmpty().filter { it.id != session.id })
    }

    /**
     * Hands on the lists as they stand when an answer is delivered, not when it was loaded, so the
     * answer delivered last holds every list that has arrived.
     */
    private fun deliveringCombined(observer: UseCaseObserver<MyAccountSessions>) = object : UseCaseObserver<Unit> {
        override fun onStarted() = observer.onStarted()
        override fun onData(data: Unit) = observer.onData(combined())
        override fun onError(error: Throwable) = observer.onError(error)
        override fun onFinished() = observer.onFinished()
    }

    private fun combined(): MyAccountSessions {
        val own = mySessions
        val location = locationSessions
        // An empty own time falls back to the club's: own time "" and club time "10:05" give
        // "10:05".
        val lastRetrievalTime = own?.lastRetrievalTime?.takeIf { it.isNotEmpty() } ?: location?.lastRetrievalTime.orEmpty()
        return MyAccountSessions(lastRetrievalTime, own?.sessions.orEmpty() + location?.sessions.orEmpty())
    }
}
