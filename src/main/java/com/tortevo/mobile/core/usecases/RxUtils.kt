/*
 * Runs blocking work off the main thread and turns its outcome into UseCaseObserver callbacks,
 * returning a Subscription that disposes the Rx chain.
 */
package com.tortevo.mobile.core.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

/** Carries a call's result through RxJava, which does not accept null values. */
private class ResultHolder<T>(val value: T)

/**
 * Runs [onSubscribe] on an IO thread and reports to [observer] on the main thread: onStarted,
 * then onData with the result or onError, then onFinished. With a [networkInfoProvider] the call
 * fails with NoInternetException when the device is offline. Unsubscribing stops the delivery.
 */
fun <T> runWithRx(
    observer: UseCaseObserver<in T>? = null,
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    onSubscribe: () -> T
): Subscription {
    val disposable = Observable
        .fromCallable {
            // The connection check runs on the IO thread inside the callable, so its exception
            // reaches onError like any failure of onSubscribe.
            if (networkInfoProvider != null) {
                checkConnection(networkInfoProvider)
            }
            // Wrapping lets a null result travel as a non-null item: an onSubscribe that returns
            // null still ends in onData(null).
            ResultHolder(onSubscribe())
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { observer?.onStarted() }
        .subscribe(
            { holder ->
                observer?.onData(holder.value)
                // onStarted fires during subscription, on the thread that calls runWithRx, before
                // the work is scheduled. After disposal the main-thread step drops the result, so
                // neither onData nor onFinished arrives.
                observer?.onFinished()
            },
            { error ->
                observer?.onError(error)
                observer?.onFinished()
            }
        )
    return RxSubscription(disposable)
}

/** [runWithRx] called on the observer that receives the result. */
@JvmName("runWithRxForObserver")
fun <T> UseCaseObserver<T>.runWithRx(
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    onSubscribe: () -> T
): Subscription = runWithRx(this, networkInfoProvider, onSubscribe)
