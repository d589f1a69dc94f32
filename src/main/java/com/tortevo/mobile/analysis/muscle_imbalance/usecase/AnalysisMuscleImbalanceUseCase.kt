/*
 * Each call hands the observer to runWithCoroutine on the injected scope. Inside, the API call
 * runs through runAsyncAwait with the network info provider, and the returned list goes to onData.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MuscleImbalance
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** [IAnalysisMuscleImbalanceUseCase] over the analysis service; needs a connection. */
class AnalysisMuscleImbalanceUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val analysisApi: AnalysisApi
) : IAnalysisMuscleImbalanceUseCase {

    override fun loadImbalances(observer: UseCaseObserver<List<MuscleImbalance>>) {
        // Nothing here keeps a result between calls.
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait(networkInfoProvider) { analysisApi.getMuscleImbalances() })
        }
    }
}
