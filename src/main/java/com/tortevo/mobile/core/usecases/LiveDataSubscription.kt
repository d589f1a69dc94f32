/*
 * Bridges a LiveData to a use case observer. Construction registers a forever observer on the main
 * thread, and unsubscribe removes it there. The volatile active flag means that an unsubscribe
 * which runs before the queued registration leaves nothing registered.
 */
package com.tortevo.mobile.core.usecases

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Delivers every value of a [LiveData] to a use case observer until [unsubscribe]. LiveData is
 * observed on the main thread, so a call from another thread is moved there.
 */
class LiveDataSubscription<T>(
    private val liveData: LiveData<T>,
    private val observer: UseCaseObserver<T>
) : Subscription {

    /**
     * One observer instance is kept so that the same object goes to both observeForever and
     * removeObserver.
     */
    private val liveDataObserver = Observer<T> { value -> observer.onData(value) }

    @Volatile
    private var active = true

    init {
        runOnMain {
            if (active) {
                liveData.observeForever(liveDataObserver)
            }
        }
    }

    override fun unsubscribe() {
        active = false
        runOnMain { liveData.removeObserver(liveDataObserver) }
    }

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            Handler(Looper.getMainLooper()).post(action)
        }
    }
}
