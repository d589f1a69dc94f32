package com.tortevo.mobile.analysis.client

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.MuscleImbalance
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements

/**
 * The body analysis service. Calls block and throw on network or server errors.
 */
interface AnalysisApi {

    /** The member's bio age with its metabolic, cardio and muscle parts. */
    fun getBioAgeSummary(): AnalysisBioAgeSummary

    /**
     * The member's logged measurements of one body value ([type], e.g. "WEIGHT" or
     * "BLOOD_PRESSURE") taken from [from] to [to] (ISO-8601 dates).
     */
    fun getMeasurements(type: String, from: String, to: String): List<AnalysisLogMeasurement>

    /** The member's strength test results on the exercise [exerciseId] from [from] to [to]. */
    fun getStrengthMeasurements(exerciseId: String, from: String, to: String): List<StrengthMeasurements>

    /** The balance of each pair of opposing muscle groups, from the member's strength tests. */
    fun getMuscleImbalances(): List<MuscleImbalance>

    /** The strength test exercises with the member's last result on each. */
    fun getExercises(): List<AnalysisExercise>

    /**
     * Saves the result of a strength test the member conducted on the exercise [exerciseId]: the
     * [strength] in kilograms, measured now.
     */
    fun saveStrengthMeasurement(exerciseId: String, strength: Float)

    /**
     * Saves a body value the member entered: the [values] of a measurement of [type] (e.g. the
     * weight, or the systolic and diastolic blood pressure, in that order), measured now.
     */
    fun saveMeasurement(type: String, values: List<Float>)
}
