/*
 * Saves one strength result through the analysis API, then stamps local last-update preferences
 * with the save time. The bio age and muscle age preferences are always stamped. At most one of
 * the upper body, core and lower body preferences is also stamped, chosen by the exercise's body
 * region string. The observer hears of success only after every stamp is written.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesCoreLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesLowerBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesUpperBodyLastUpdateTime
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * [IAnalysisConductNewTestUseCase] over the analysis service. After a save the bio age, the muscle
 * age and the age of the exercise's body region are marked as updated now, so the analysis shows
 * them as being recomputed until the server's values are newer.
 */
class AnalysisConductNewTestUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val analysisApi: AnalysisApi,
    @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @MusclesUpperBodyLastUpdateTime private val upperBodyLastUpdateTime: IPreference<Long>,
    @MusclesCoreLastUpdateTime private val coreLastUpdateTime: IPreference<Long>,
    @MusclesLowerBodyLastUpdateTime private val lowerBodyLastUpdateTime: IPreference<Long>
) : IAnalysisConductNewTestUseCase {

    /**
     * Runs in the injected coroutine scope. If the API call throws, none of the later lines run,
     * so a failed save changes no preference.
     */
    override fun saveResult(exercise: AnalysisExercise, strength: Float, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) { analysisApi.saveStrengthMeasurement(exercise.id, strength) }
            // A single clock read is shared by every preference, so they all hold the same
            // instant.
            val now = System.currentTimeMillis()
            bioAgeLastUpdateTime.set(now)
            musclesAgeLastUpdateTime.set(now)
            // The region is compared with the constant strings below. A "CORE" exercise stamps bio
            // age, muscle age and core and leaves upper and lower body alone. Any other value
            // stamps no region.
            when (exercise.bodyRegion) {
                UPPER -> upperBodyLastUpdateTime.set(now)
                CORE -> coreLastUpdateTime.set(now)
                LOWER -> lowerBodyLastUpdateTime.set(now)
            }
            observer.onData(Unit)
        }
    }

    private companion object {
        const val UPPER = "UPPER"
        const val CORE = "CORE"
        const val LOWER = "LOWER"
    }
}
