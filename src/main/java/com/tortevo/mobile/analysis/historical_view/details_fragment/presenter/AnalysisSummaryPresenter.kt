/*
 * Turns a period's measurements into the summary page's view model. Every path goes through
 * toViewModel, so the page always has a model: setView, a loaded list and a failed load.
 * Measurements arrive as an untyped List<Any>, and createdAt, timezone, value and details each
 * switch on StrengthMeasurements or AnalysisLogMeasurement, with blank or UTC fallbacks for
 * anything else. Formatting depends on IMeasurementsUseCase for metric or imperial, on the
 * member's locale and on each measurement's own time zone.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.CurrentViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.HistoricalIconViewModel
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * A value's summary over one period: loads the period's measurements (reloaded whenever the page
 * comes back, as a value may have been added), shows the latest one with its date and whether
 * there is anything to chart (a candle chart for the blood pressure's ranges, a line otherwise).
 * Its buttons lead to the period's log and to adding a value, which the holding tab handles.
 */
@ScreenScope
class AnalysisSummaryPresenter @Inject constructor(
    private val arguments: AnalysisDetailsFragmentArguments,
    private val useCase: IAnalysisLogUseCase,
    private val navigation: IAnalysisHistoricalViewFragmentNavigation,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val errorView: NetworkingErrorView,
    private val context: Context
) : BasePresenter<IAnalysisSummaryView>(), IAnalysisSummaryActionsListener {

    /** The tab to ask for a new value; set by the fragment when its parent is one. */
    var addNewValueListener: IAnalysisAddNewValueListener? = null

    /**
     * Read once; the value's identity does not change while the presenter lives.
     */
    private val detailsArgument = arguments.detailsArgument

    /**
     * One observer serves every reload, so each load result replaces the page's whole model.
     */
    private val observer = object : BaseErrorObserver2<List<Any>>(errorView) {
        override fun onData(data: List<Any>) {
            view?.displayData(toViewModel(data))
        }

        // After the base class handles the error, the page is reset to the no-data model, so
        // content from an earlier load does not stay on screen.
        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.displayData(toViewModel(emptyList()))
        }
    }

    /**
     * Renders the empty model at once, so the page has its labels and empty-chart text before the
     * first load finishes.
     */
    override fun setView(view: IAnalysisSummaryView?) {
        super.setView(view)
        view?.displayData(toViewModel(emptyList()))
    }

    /**
     * Runs each time the view becomes available, which reloads the period after the member comes
     * back from adding a value.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadLog(
            LogActivityArgs(
                detailsArgument.pageType, detailsArgument.metabolicType, detailsArgument.cardioType,
                detailsArgument.analysisExercise, arguments.startPeriod, arguments.endPeriod
            ),
            observer
        )
    }

    /**
     * Passes this page's own period, so the log covers the same dates as the summary.
     */
    override fun onHistoryLogClicked() {
        navigation.goToHistoryLog(arguments.startPeriod, arguments.endPeriod)
    }

    /**
     * Does nothing when no tab has set addNewValueListener.
     */
    override fun onConductNewTestClicked() {
        addNewValueListener?.onAddNewValue()
    }

    private fun toViewModel(measurements: List<Any>): AnalysisSummaryViewModel {
        // The latest measurement is the one with the greatest parsed createdAt; on a tie
        // maxByOrNull keeps the first, and on an empty list it gives null, which currentViewModel
        // turns into the no-value state.
        val latest = measurements.maxByOrNull { ISO8601DateFormatter.parse(createdAt(it)).time }
        // The two chart flags never both hold: an empty list clears both, which makes isChartEmpty
        // true; otherwise blood pressure selects the candle chart and every other value the line
        // chart.
        val isBloodPressure = detailsArgument.cardioType == CardioType.BLOOD_PRESSURE
        val hasData = measurements.isNotEmpty()
        val exercise = detailsArgument.analysisExercise
        // The icon is shown only for an exercise, using its image address; bioAgeIcon is never set
        // here. The add button is hidden only on the BIO_AGE page.
        return AnalysisSummaryViewModel(
            iconViewModel = HistoricalIconViewModel(
                bioAgeIcon = null,
                muscleIcon = exercise?.imageUrl,
                placeholder = 0,
                isIconVisible = exercise != null
            ),
            currentViewModel = currentViewModel(latest),
            isLineChartDataExists = hasData && !isBloodPressure,
            isCandleChartDataExists = hasData && isBloodPressure,
            emptyChartText = context.getString(R.string.analysis_log_empty),
            isButtonVisible = detailsArgument.pageType != OverviewPageType.BIO_AGE
        )
    }

    /**
     * With no measurement, every text is blank and both flags are false, so neither the value nor
     * the unit is shown.
     */
    private fun currentViewModel(latest: Any?): CurrentViewModel {
        val label = context.getString(R.string.analysis_current)
        if (latest == null) {
            return CurrentViewModel(label, "", "", "", "", isCurrentValueExists = false, isUnitVisible = false)
        }
        // The date is shown in the time zone the measurement was taken in, using the member's
        // locale and the medium date style.
        val date = dateTimeUseCase.formatDate(
            ISO8601DateFormatter.parse(createdAt(latest)),
            TimeZone.getTimeZone(timezone(latest)),
            DateTimeUseCase.FormattingType.DATE_MEDIUM,
            localisationUseCase.locale
        )
        // Computed once and used both for the text and for isUnitVisible; for example, BMI gives
        // an empty unit, so the unit is hidden.
        val unit = unit()
        return CurrentViewModel(
            currentLabel = label,
            currentValue = value(latest),
            currentUnit = unit,
            currentDateText = date,
            details = details(latest),
            isCurrentValueExists = true,
            isUnitVisible = unit.isNotEmpty()
        )
    }

    /**
     * Any other type gives an empty string, which then reaches ISO8601DateFormatter.parse.
     */
    private fun createdAt(measurement: Any): String = when (measurement) {
        is StrengthMeasurements -> measurement.createdAt
        is AnalysisLogMeasurement -> measurement.createdAt
        else -> ""
    }

    /**
     * Falls back to UTC for types without a time zone.
     */
    private fun timezone(measurement: Any): String = when (measurement) {
        is StrengthMeasurements -> measurement.timezone
        is AnalysisLogMeasurement -> measurement.timezone
        else -> "UTC"
    }

    /** The latest value as shown: weights in the member's unit, heart rate and pressure whole. */
    private fun value(measurement: Any): String {
        // Locale.US keeps '.' as the decimal mark and grouping is off, so 1234.5 shows as
        // "1234.5". Imperial weights show whole numbers; metric weights show up to two decimals,
        // so 72.456 kg becomes "72.46".
        val format = NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = if (measurementsUseCase.isImperial) 0 else 2
        }
        return when (measurement) {
            is StrengthMeasurements ->
                format.format(weight(measurement.strength.valueAsString.replace(',', '.').toFloatOrNull() ?: 0f))
            is AnalysisLogMeasurement -> {
                // A log entry with no metrics shows an empty value.
                val value = measurement.metrics.firstOrNull()?.value ?: return ""
                // Heart rate and blood pressure are cut to whole numbers, so 120.7 becomes "120".
                // Other values reset the format to two decimals even in imperial mode, so a BMI of
                // 23.456 shows "23.46"; the change affects only this call's format.
                when {
                    detailsArgument.metabolicType == MetabolicType.WEIGHT -> format.format(weight(value))
                    detailsArgument.cardioType == CardioType.BLOOD_PRESSURE ||
                        detailsArgument.cardioType == CardioType.RESTING_HEART_RATE -> value.toInt().toString()
                    else -> format.apply { maximumFractionDigits = 2 }.format(value)
                }
            }
            else -> ""
        }
    }

    /** For a blood pressure, its diastolic part; nothing for other values. */
    private fun details(measurement: Any): String {
        // Only a blood pressure log entry has details: its second metric is the diastolic value,
        // while value() shows the first. For metrics [120, 80], the value is "120" and details are
        // built from 80.
        if (measurement !is AnalysisLogMeasurement || detailsArgument.cardioType != CardioType.BLOOD_PRESSURE) return ""
        val diastolic = measurement.metrics.getOrNull(1)?.value ?: return ""
        return context.getString(R.string.analysis_diastolic_details, diastolic.toInt())
    }

    /**
     * The first match wins, so on the muscles page the weight unit is used whatever the other
     * types are. Waist to hip ratio, BMI and the age values have no unit.
     */
    private fun unit(): String = when {
        detailsArgument.pageType == OverviewPageType.MUSCLES -> measurementsUseCase.weightUnit
        detailsArgument.metabolicType == MetabolicType.WEIGHT -> measurementsUseCase.weightUnit
        detailsArgument.metabolicType == MetabolicType.BODY_FAT -> "%"
        detailsArgument.cardioType == CardioType.BLOOD_PRESSURE -> context.getString(R.string.unit_blood_pressure)
        detailsArgument.cardioType == CardioType.RESTING_HEART_RATE -> context.getString(R.string.unit_bpm)
        detailsArgument.cardioType == CardioType.VO2MAX -> context.getString(R.string.unit_vo2max)
        else -> ""
    }

    /**
     * Values are treated as kilograms and converted only for imperial members; metric ones pass
     * through unchanged.
     */
    private fun weight(kilograms: Float): Float =
        if (measurementsUseCase.isImperial) measurementsUseCase.getWeightValue(kilograms) else kilograms
}
