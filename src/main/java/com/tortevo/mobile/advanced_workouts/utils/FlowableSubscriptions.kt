package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Follows the stored rows in the background and hands each update to [observer] on the main
 * thread, until the subscription is dropped.
 */
fun <T : Any> Flowable<T>.subscribeOnMain(observer: UseCaseObserver<T>): Subscription = RxSubscription(
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { observer.onStarted() }
        .subscribe(
            { observer.onData(it) },
            { observer.onError(it); observer.onFinished() },
            { observer.onFinished() }
        )
)
