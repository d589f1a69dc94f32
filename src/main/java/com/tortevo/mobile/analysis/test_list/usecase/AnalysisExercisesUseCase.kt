/*
 * Runs the analysis API's exercise request inside runAsyncAwait, with the network info provider,
 * in the injected coroutine scope. It then hands the list to the observer's onData.
 */
package com.tortevo.mobile.analysis.test_list.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** [IAnalysisExercisesUseCase] over the analysis service; needs a connection. */
class AnalysisExercisesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val analysisApi: AnalysisApi
) : IAnalysisExercisesUseCase {

    override fun loadExercises(observer: UseCaseObserver<List<AnalysisExercise>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The observer also goes to runWithCoroutine, which wraps this block; the list reaches
            // the observer only through this onData call.
            observer.onData(runAsyncAwait(networkInfoProvider) { analysisApi.getExercises() })
        }
    }
}
