/*
 * Sends a newly entered body value to the analysis service, then stamps the matching last-update
 * preferences with the current time. saveValue runs in the injected coroutine scope. It takes the
 * measurement type name from the argument, awaits the network call, and only after that call
 * returns does it call markUpdated and report Unit to the observer. The preferences are injected
 * by qualifier, so whatever else reads these update times sees the new stamps. The order matters:
 * stamping before the server accepts the value would mark values as being recomputed when they
 * never changed.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.di.WeightLastUpdateTime
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * [IAnalysisAddNewValueUseCase] over the analysis service. After a save the value itself, the age
 * of its part (metabolic or cardio) and the bio age are marked as updated now, so the analysis
 * shows them as being recomputed until the server's values are newer. A weight also changes the
 * body mass index.
 */
class AnalysisAddNewValueUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val analysisApi: AnalysisApi,
    @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
    @WeightLastUpdateTime private val weightLastUpdateTime: IPreference<Long>,
    @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
    @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
    @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>,
    @BloodPressureLastUpdateTime private val bloodPressureLastUpdateTime: IPreference<Long>,
    @RestingHeartRateLastUpdateTime private val restingHeartRateLastUpdateTime: IPreference<Long>,
    @VO2MaxLastUpdateTime private val vO2MaxLastUpdateTime: IPreference<Long>
) : IAnalysisAddNewValueUseCase {

    override fun saveValue(argument: AnalysisDetailsArgument, values: List<Float>, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The metabolic type wins when both are set, so "WEIGHT" is sent for a weight. With
            // neither type set, the exception is thrown before any request is made.
            val type = argument.metabolicType?.name ?: argument.cardioType?.name
                ?: throw IllegalArgumentException("No value to save for $argument")
            // If this call throws, the lines below never run, so no update time is stamped and
            // onData is not sent.
            runAsyncAwait(networkInfoProvider) { analysisApi.saveMeasurement(type, values) }
            // The time is read once and passed down, so every stamped preference gets the same
            // value.
            markUpdated(argument, System.currentTimeMillis())
            observer.onData(Unit)
        }
    }

    /**
     * Bio age is always stamped, then the part's age, then the value's own time. For example, a
     * weight sets four preferences (bio age, metabolic age, weight and BMI), all to the same now.
     */
    private fun markUpdated(argument: AnalysisDetailsArgument, now: Long) {
        bioAgeLastUpdateTime.set(now)
        argument.metabolicType?.let {
            metabolicAgeLastUpdateTime.set(now)
            when (it) {
                MetabolicType.WEIGHT -> {
                    weightLastUpdateTime.set(now)
                    bmiLastUpdateTime.set(now)
                }
                MetabolicType.BMI -> bmiLastUpdateTime.set(now)
                MetabolicType.BODY_FAT -> bodyFatLastUpdateTime.set(now)
                MetabolicType.WAIST_HIP_RATIO -> waistHipRatioLastUpdateTime.set(now)
                // ALL names no single value, so only the bio and metabolic ages are stamped.
                MetabolicType.ALL -> Unit
            }
        }
        // If both types were set, both branches run here, even though saveValue sent only the
        // metabolic type's name.
        argument.cardioType?.let {
            cardioAgeLastUpdateTime.set(now)
            when (it) {
                CardioType.BLOOD_PRESSURE -> bloodPressureLastUpdateTime.set(now)
                CardioType.RESTING_HEART_RATE -> restingHeartRateLastUpdateTime.set(now)
                CardioType.VO2MAX -> vO2MaxLastUpdateTime.set(now)
            }
        }
    }
}
