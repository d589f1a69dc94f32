/*
 * Pairs one result key with a conversion in each direction. Input becomes an intent when starting,
 * and each result becomes output when delivered. Starting and listening both go through the shared
 * ShadowActivityResult under the same key, so listening can be set up separately from starting.
 * stopRetrievingResult ends delivery for that key.
 */
package com.tortevo.mobile.core.usecases

import android.content.Intent
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Starts a screen for a result on behalf of a presenter: [startForResult] turns the input into the
 * screen's intent ([convertModelToIntent]); the screen's result, turned into the output
 * ([convertResult]), reaches the consumer given to [retrieveResult]. Results are matched by [key],
 * which must be unique among the use cases of one screen.
 */
abstract class ActivityResultUseCase<I, O>(
    private val key: String,
    private val shadowActivityResult: ShadowActivityResult
) {

    /** The intent of the screen to start for the input. */
    abstract fun convertModelToIntent(inputData: I?): Intent

    /** The output made from the started screen's result. */
    abstract fun convertResult(result: ShadowActivityResult.ActivityResult): O

    fun startForResult(inputData: I?) {
        // The intent is built immediately, so convertModelToIntent runs on the caller's thread and
        // is passed a null input as it is.
        shadowActivityResult.startForResult(key, convertModelToIntent(inputData))
    }

    /** The consumer receives every later result, and one that already arrived. */
    fun retrieveResult(consumer: Consumer<O>) {
        // Conversion runs on each delivery, so convertResult is called once for every result the
        // listener gets.
        shadowActivityResult.listen(key) { result -> consumer.accept(convertResult(result)) }
    }

    /** Stops delivering results to the consumer. */
    fun stopRetrievingResult() {
        // Listening is identified only by the key, so this ends delivery for whatever listener is
        // registered under it.
        shadowActivityResult.stopListening(key)
    }
}
