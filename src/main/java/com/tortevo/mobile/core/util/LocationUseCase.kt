/*
 * Adapts the location stream of IRxLocationUseCase to the observer callbacks of ObservableUseCase,
 * and marks each fix with whether it is stale. Each subscribe call starts its own stream, delivers
 * it on the main thread and returns a Subscription for the caller to cancel.
 */
package com.tortevo.mobile.core.util

import android.location.Location
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The device's location for screens that sort or filter by distance. A fix older than
 * [FRESH_FIX_MS] is reported as last known, so screens can tell it may be out of date.
 */
class LocationUseCase @Inject constructor(
    private val rxLocationUseCase: IRxLocationUseCase,
    private val systemUtils: ISystemUtils
) : ObservableUseCase<LocationExt> {

    override fun subscribe(observer: UseCaseObserver<LocationExt>, subscriberId: Int): Subscription {
        // onStarted fires before any location is requested, even if the stream then fails.
        observer.onStarted()
        val disposable = rxLocationUseCase.getLocation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { location -> observer.onData(LocationExt(location, isOld(location))) },
                { error -> observer.onError(error) },
                { observer.onFinished() }
            )
        // Wraps the disposable so that the caller can stop the updates.
        return RxSubscription(disposable)
    }

    /**
     * A fix's age is the current time minus its time. For example, a fix taken 150,000 ms ago
     * exceeds 120,000 ms and counts as old.
     */
    private fun isOld(location: Location): Boolean = systemUtils.currentTime() - location.time > FRESH_FIX_MS

    private companion object {
        /**
         * That is 120,000 ms, or two minutes.
         */
        const val FRESH_FIX_MS = 2 * 60 * 1000L
    }
}
