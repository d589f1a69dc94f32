/*
 * Loads a log's measurements on the injected coroutine scope. The request runs through
 * runAsyncAwait with the network info provider and picks its endpoint by page type. The list is
 * then passed to the observer's onData.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** [IAnalysisLogUseCase] over the analysis service; needs a connection. */
class AnalysisLogUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val analysisApi: AnalysisApi
) : IAnalysisLogUseCase {

    override fun loadLog(args: LogActivityArgs, observer: UseCaseObserver<List<Any>>) {
        coroutineScope.runWithCoroutine(observer) {
            val measurements: List<Any> = runAsyncAwait(networkInfoProvider) {
                // Used as an expression over OverviewPageType, so a new page type must be handled
                // here before the code compiles.
                when (args.pageType) {
                    // A muscles log without an exercise gives an empty list and makes no request.
                    OverviewPageType.MUSCLES -> args.analysisExercise?.let {
                        analysisApi.getStrengthMeasurements(it.id, args.startPeriod, args.endPeriod)
                    } ?: emptyList()
                    // Metabolic and cardio logs both use getMeasurements, keyed by the enum
                    // constant's name, e.g. WEIGHT or VO2MAX.
                    OverviewPageType.METABOLIC -> args.metabolicType?.let {
                        analysisApi.getMeasurements(it.name, args.startPeriod, args.endPeriod)
                    } ?: emptyList()
                    OverviewPageType.CARDIO -> args.cardioType?.let {
                        analysisApi.getMeasurements(it.name, args.startPeriod, args.endPeriod)
                    } ?: emptyList()
                    // Bio age has no log: the list is always empty and no request is made.
                    OverviewPageType.BIO_AGE -> emptyList()
                }
            }
            // Reached only after the await returns; the cases without a request deliver an empty
            // list here.
            observer.onData(measurements)
        }
    }
}
