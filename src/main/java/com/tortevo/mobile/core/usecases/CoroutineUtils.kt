/*
 * Gives screens a main-thread scope whose children fail independently. runWithCoroutine launches
 * work in such a scope and reports it to an optional observer. The launched work calls
 * runAsyncAwait to do blocking work on the IO dispatcher. runAsyncAwait can first return a cached
 * result. Otherwise it checks connectivity, runs the block and stores the result. A
 * NoInternetException or any failure of the block reaches the observer's onError through
 * runWithCoroutine's catch. runAsync starts the same work without suspending the caller.
 */
package com.tortevo.mobile.core.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The job of a screen's coroutine scope. A failing child does not cancel its siblings; the
 * screen cancels the job when it is destroyed.
 */
fun createCoroutineJob(): Job = SupervisorJob()

/** The context of a screen's coroutine scope: the main thread and the screen's job. */
fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

/**
 * Runs [block] in this scope and reports to [observer]: onStarted first, onError when the block
 * throws and onFinished at the end. Results are passed by the block itself (observer.onData).
 */
@JvmName("runWithCoroutineInScope")
fun CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<*>? = null,
    block: suspend CoroutineScope.() -> Unit
) {
    // Delegates to the top-level function below.
    runWithCoroutine(this, observer, block)
}

/** Same as [CoroutineScope.runWithCoroutine], with the scope as an argument. */
fun runWithCoroutine(
    coroutineScope: CoroutineScope,
    useCaseObserver: UseCaseObserver<*>? = null,
    runAsyncBlock: suspend CoroutineScope.() -> Unit
) {
    // The block runs on the scope's dispatcher, the main thread for a scope from
    // createCoroutineContext, so it should switch to IO through runAsyncAwait for blocking work.
    coroutineScope.launch {
        useCaseObserver?.onStarted()
        try {
            runAsyncBlock()
        } catch (e: CancellationException) {
            // Cancellation is passed on, so a cancelled scope stops the coroutine instead of
            // reporting it as an error. The finally block still calls onFinished.
            throw e
        } catch (e: Throwable) {
            // The failure is handled here, so the launched job completes normally and does not
            // fail the scope. With no observer, nothing reports the failure.
            useCaseObserver?.onError(e)
        } finally {
            useCaseObserver?.onFinished()
        }
    }
}

/**
 * Runs [block] on the IO dispatcher and returns its result. With a [networkInfoProvider] the
 * device must be online ([NoInternetException] otherwise). With a [cacheStrategy] a young enough
 * result stored under its key is returned instead of running the block (unless forced), and a
 * fresh result is stored.
 */
suspend fun <T> runAsyncAwait(
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T = withContext(Dispatchers.IO) {
    // A cache hit returns before the connectivity check, so a young enough result is returned even
    // offline. For example, an unforced strategy whose result was stored two minutes ago under the
    // five-minute default returns it without running the block.
    if (cacheStrategy != null && !shouldUpdateCache(cacheStrategy)) {
        // The stored value is cast without a check, so a key must always be used for the same
        // result type. Another type shows up as a ClassCastException where the value is used.
        @Suppress("UNCHECKED_CAST")
        return@withContext cacheStrategy.cachedValue() as T
    }
    if (networkInfoProvider != null) {
        // Checked after the cache and before the block, so an offline call throws before any work
        // is done.
        checkConnection(networkInfoProvider)
    }
    val result = block()
    // Reached only when the block returned, so a block that throws leaves any older entry in
    // place.
    cacheStrategy?.store(result)
    result
}

/** [runAsyncAwait] called on the network-info provider. */
@JvmName("runAsyncAwaitWithNetwork")
suspend fun <T> Provider<out NetworkInfo?>.runAsyncAwait(
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T = runAsyncAwait(this, cacheStrategy, block)

/**
 * Starts [block] like [runAsyncAwait] without waiting: the result comes through the returned
 * [Deferred].
 */
fun <T> CoroutineScope.runAsync(
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async { runAsyncAwait(networkInfoProvider, cacheStrategy, block) }

/** Throws [NoInternetException] when the device is offline. */
fun checkConnection(networkInfoProvider: Provider<out NetworkInfo?>) {
    @Suppress("DEPRECATION")
    val connected = networkInfoProvider.get()?.isConnected == true
    if (!connected) {
        throw NoInternetException()
    }
}
