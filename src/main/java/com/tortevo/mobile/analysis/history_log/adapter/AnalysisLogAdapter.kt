/*
 * Turns a list of measurement records into rows for a history log list. transformData puts one
 * header item that carries the unit first, then the records sorted newest first by parsed creation
 * time. subadapters picks a row builder from each item's runtime type. Strength records and other
 * log records both become AnalysisLogItemViewModel rows with a formatted date, a capitalised
 * source label and a value string. The unit and value formats depend on the page type in args, its
 * cardio or metabolic subtype, and whether imperial units are in use.
 */
package com.tortevo.mobile.analysis.history_log.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisMetric
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemView
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

@ScreenScope
internal class AnalysisLogAdapter(
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val measurementsUseCase: IMeasurementsUseCase,
        private val context: Context,
        private val args: LogActivityArgs) : MVPTransformAdapter<List<Any>>(), IAnalysisLogAdapter {

    /**
     * Formats with the US locale so the decimal separator is always a dot, with no grouping.
     * Metric keeps up to 2 decimals and imperial rounds to whole numbers, for example 72.456 kg
     * shows "72.46" and 159.7 lb shows "160". It is lazy, so isImperial is read on first use, not
     * at construction.
     */
    private val weightNumberFormat: NumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = if (!measurementsUseCase.isImperial) 2 else 0
        }
    }

    /**
     * Body fat on the metabolic page keeps 1 decimal, so 18.27 shows "18.3". Every other value
     * formatted here keeps 2 decimals.
     */
    private val doubleNumberFormat: NumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits =
                if (args.pageType == OverviewPageType.METABOLIC &&
                    args.metabolicType == MetabolicType.BODY_FAT) 1 else 2
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // Strength rows get the strength value as a string and parse it to Float, so a non-numeric
        // string throws NumberFormatException. The date is shown in the record's own time zone,
        // and an unknown zone id falls back to GMT in java.util.TimeZone. The source label is
        // lowercased before each word is capitalised, so "IN CLINIC" becomes "In Clinic".
        val itemAdapter: Subadapter<*, *, *, Any> = Subadapter.create(
            { it is StrengthMeasurements },
            Transformator.Functional(
            { AnalysisLogItemView() },
            BiFunction { measurement: StrengthMeasurements, _: Int ->
                AnalysisLogItemViewModel(
                    dateTimeUseCase.formatDate(
                        ISO8601DateFormatter.parse(measurement.createdAt),
                        TimeZone.getTimeZone(measurement.timezone),
                        DateTimeUseCase.FormattingType.DATE_MEDIUM,
                        localisationUseCase.locale),
                    StringUtils.capitalizeEachFirstWordLetter(
                        measurement.sourceLabel.toLowerCase()),
                    getWeightValue(
                        measurement.strength
                            .valueAsString
                            .toFloat()))
            }) {}

        )

        // Other log rows are built the same way, but the value text comes from getValue, which
        // reads the metrics list according to args.
        val logItemAdapter: Subadapter<*, *, *, Any> = Subadapter.create(
            { it is AnalysisLogMeasurement },
            Transformator.Functional(
            { AnalysisLogItemView() },
            BiFunction { measurement: AnalysisLogMeasurement, _: Int ->
                    AnalysisLogItemViewModel(
                        dateTimeUseCase.formatDate(
                            ISO8601DateFormatter.parse(measurement.createdAt),
                        TimeZone.getTimeZone(measurement.timezone),
                        DateTimeUseCase.FormattingType.DATE_MEDIUM,
                        localisationUseCase.locale),
                        StringUtils.capitalizeEachFirstWordLetter(
                            measurement.sourceLabel.toLowerCase()),
                        getValue(measurement.metrics, args))
            }) {}
        )

        // Header rows have no presenter and only bind AnalysisLogHeaderItem into the
        // analysis_log_header layout.
        val headerAdapter: Subadapter<*, *, *, Any> = Subadapter.create(
        { it is AnalysisLogHeaderItem },
        Transformator.FunctionalTrivial<AnalysisLogHeaderItem, Any, DataBindingView<ViewDataBinding, AnalysisLogHeaderItem, Any>>(
        { DataBindingView<ViewDataBinding, AnalysisLogHeaderItem, Any>(R.layout.analysis_log_header) }))

        return listOf(itemAdapter, logItemAdapter, headerAdapter)
    }

    /**
     * The unit is computed once per call and shared by the single header row.
     */
    override fun transformData(domainData: List<Any>): List<Any?> {
        val headerUnit = getUnit(args)
        return when(args.pageType) {
            // On the muscles page every element is cast to StrengthMeasurements, so any other
            // element type throws ClassCastException. Sorting uses parsed dates rather than raw
            // strings, so mixed offsets still order correctly.
            OverviewPageType.MUSCLES -> {
                val list = ArrayList<Any?>()
                list.add(AnalysisLogHeaderItem(headerUnit))
                list.addAll(domainData.sortedByDescending {
                    ISO8601DateFormatter.parse((it as StrengthMeasurements).createdAt)
                })
                list
            }
            else -> {
                // All other pages expect only AnalysisLogMeasurement elements.
                val list = ArrayList<Any?>()
                list.add(AnalysisLogHeaderItem(headerUnit))
                list.addAll(domainData.sortedByDescending {
                    ISO8601DateFormatter.parse((it as AnalysisLogMeasurement).createdAt)
                })
                list
            }
        }
    }

    /**
     * Systolic arrives already formatted. Diastolic is the second metric truncated to an integer,
     * so metrics 120.0 and 80.6 give "120/80", and fewer than two metrics give "".
     */
    private fun getBloodPressureText(systolic: String, metrics: List<AnalysisMetric>):String {
        if (metrics.size <= 1) {
            return ""
        }
        val diastolic = metrics[1].value.toInt().toString()
        return if (!systolic.isNullOrEmpty() && !diastolic.isEmpty())
                "$systolic/$diastolic" else ""
    }

    /**
     * Imperial values go through measurementsUseCase.getWeightValue before formatting, while
     * metric values are formatted unchanged.
     */
    private fun getWeightValue(value: Float): String {
        val weightValue = if (measurementsUseCase.isImperial)
            measurementsUseCase.getWeightValue(value) else value

        return weightNumberFormat.format(weightValue)
    }

    /**
     * Only the first metric is used, except for blood pressure. An empty list gives "".
     */
    private fun getValue(metrics: List<AnalysisMetric>, args: LogActivityArgs): String {
        if (metrics.isEmpty()) {
            return ""
        }

        val value = metrics[0].value
        // toInt truncates, so a resting heart rate of 61.9 shows "61".
        val intValue = metrics[0].value.toInt()
        return when (args.pageType) {
            // A cardio page with no cardio subtype shows "".
            OverviewPageType.CARDIO ->
                args.cardioType?.let {
                    when (it) {
                        CardioType.RESTING_HEART_RATE -> "$intValue"
                        CardioType.BLOOD_PRESSURE ->
                            getBloodPressureText(intValue.toString(), metrics)
                        CardioType.VO2MAX -> doubleNumberFormat.format(value)
                    }
                } ?: ""
            // Weight goes through unit conversion. Other subtypes, or a missing subtype, use the 2
            // or 1 decimal format.
            OverviewPageType.METABOLIC -> {
                val newValue =
                    args.metabolicType?.let {
                        when (it) {
                            MetabolicType.WEIGHT -> getWeightValue(value)
                            else -> doubleNumberFormat.format(value)
                        }
                    } ?: doubleNumberFormat.format(value)
                newValue
            }
            else -> ""
        }
    }

    /**
     * This must match the choices in getValue. A cardio page with no subtype falls back to the
     * blood pressure unit, metabolic subtypes other than weight and body fat get "", and the
     * muscles page always uses the weight unit.
     */
    private fun getUnit(args: LogActivityArgs): String =
        when (args.pageType) {
            OverviewPageType.CARDIO -> args.cardioType?.let {
                when (it) {
                    CardioType.RESTING_HEART_RATE -> "${context.getString(R.string.unit_bpm)}"
                    CardioType.BLOOD_PRESSURE -> context.getString(R.string.unit_blood_pressure)
                    CardioType.VO2MAX -> context.getString(R.string.unit_vo2max)
                }}?:context.getString(R.string.unit_blood_pressure)
            OverviewPageType.METABOLIC -> args.metabolicType?.let {
                when (it) {
                    MetabolicType.WEIGHT -> measurementsUseCase.weightUnit
                    MetabolicType.BODY_FAT -> "%"
                    else -> ""
                }
            } ?: ""
            OverviewPageType.MUSCLES -> measurementsUseCase.weightUnit
            else -> ""
        }
}
