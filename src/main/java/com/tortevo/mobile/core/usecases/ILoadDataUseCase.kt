package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Loads one piece of data and passes it to the observer.
 */
interface ILoadDataUseCase<T> {
    fun loadData(observer: UseCaseObserver<T>): Subscription
}
