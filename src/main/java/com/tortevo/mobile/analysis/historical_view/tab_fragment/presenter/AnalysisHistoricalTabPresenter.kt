/*
 * Drives one tab of the history screen. For a single value, it keeps a mutable Calendar at the
 * start of the shown month or year. setView and each arrow tap reformat the header and hand the
 * period's ISO-8601 bounds to navigation to show the summary. For a page overview, it hides the
 * header and subscribes to bio age updates while the view is interactive. It turns each summary
 * into a fixed list of rows whose taps open that value's history. Everything but periodStart is
 * fixed at construction.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsItem
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsListAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * A history tab: a calendar month (first tab) or year (second tab), starting with the current one;
 * the arrows move to the previous or next period, the next one only up to the current period. The
 * value's summary for the period is shown under it.
 *
 * Opened for a whole page (all metabolic values, or the cardio values without one chosen), the tab
 * lists the page's values instead, with their latest measurement from the bio age summary; a row
 * opens that value's history.
 */
@ScreenScope
class AnalysisHistoricalTabPresenter @Inject constructor(
    private val args: AnalysisTabFragmentArgs,
    private val navigation: IAnalysisHistoricalTabNavigation,
    private val localisationUseCase: ILocalisationUseCase,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val detailsAdapter: AnalysisHistoricalDetailsListAdapter,
    private val context: Context
) : BasePresenter<IAnalysisHistoricalTabView>(), IAnalysisHistoricalTabActionsListener, IAnalysisAddNewValueListener {

    private val argument = args.detailsArgument
    /**
     * Any position other than 1 counts as monthly.
     */
    private val isYearly = args.position == POSITION_YEARLY
    /**
     * The field the arrows step by, and the unit added to the start to get the period's end.
     */
    private val periodField = if (isYearly) Calendar.YEAR else Calendar.MONTH

    /** A whole page rather than one value. */
    private val isPageOverview =
        (argument.pageType == OverviewPageType.METABOLIC && (argument.metabolicType == null || argument.metabolicType == MetabolicType.ALL)) ||
            (argument.pageType == OverviewPageType.CARDIO && argument.cardioType == null)

    /** The first moment of the shown period. */
    private val periodStart: Calendar = startOfPeriod(Calendar.getInstance())

    /**
     * Holds an EmptySubscription until a page overview subscribes, so
     * onViewIsUnavailableForInteraction can call unsubscribe on every tab without a null check.
     */
    private var bioAgeSubscription: Subscription = EmptySubscription()

    /**
     * Receives both the pushed updates and the result of the explicit refresh. Each one rebuilds
     * the whole row list from the summary it carries.
     */
    private val bioAgeObserver = object : BaseObserver<AnalysisBioAgeDataState>() {
        override fun onData(data: AnalysisBioAgeDataState) {
            // With no view attached, the update is dropped rather than kept.
            view?.showDetailsItems(detailsItems(data.data))
        }
    }

    /**
     * Wires row taps to navigation, then shows the page overview's bare header or the current
     * period.
     */
    override fun setView(view: IAnalysisHistoricalTabView?) {
        super.setView(view)
        // Set here on the adapter the view also holds, since both are screen-scoped.
        detailsAdapter.onItemClick = { navigation.goToDetails(it) }
        if (isPageOverview) {
            view?.hidePeriod()
            // The empty date text and disabled arrow go with the hidden header;
            // shouldShowDetailsList turns the list on.
            view?.displayData(AnalysisHistoricalTabViewModel("", isNextArrowAvailable = false, shouldShowDetailsList = true))
        } else {
            // A single-value tab requests the current period's summary right away, before any
            // arrow tap.
            showPeriod()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (isPageOverview) {
            // Subscribes before refreshing, so both the pushed updates and the refresh result
            // reach bioAgeObserver.
            bioAgeSubscription = bioAgeUseCase.subscribeOnBioAgeUpdates(bioAgeObserver)
            bioAgeUseCase.refreshBioAge(false, bioAgeObserver)
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // A new subscription replaces this one on the next onViewIsAvailableForInteraction.
        bioAgeSubscription.unsubscribe()
    }

    override fun onPreviousDateClicked() {
        // Stepping back has no lower bound. Calendar.add rolls the year, so January 2024 minus one
        // month gives December 2023.
        periodStart.add(periodField, -1)
        showPeriod()
    }

    override fun onNextDateClicked() {
        // Rechecked at tap time against the clock, since the header's flag was computed when the
        // period was last shown.
        if (!isNextAvailable()) return
        periodStart.add(periodField, 1)
        showPeriod()
    }

    override fun onAddNewValue() {
        // Forwards straight to navigation; the presenter keeps no state for it.
        navigation.goToAddNewValue()
    }

    /**
     * Shows the period as a half-open range from the start to the start plus one period. For March
     * 2024 in the device time zone, that is 1 March 00:00 to 1 April 00:00.
     */
    private fun showPeriod() {
        // Cloned because add would otherwise move periodStart itself.
        val end = (periodStart.clone() as Calendar).apply { add(periodField, 1) }
        // LLLL gives the stand-alone month name, the form used when the month appears without a
        // day.
        val pattern = if (isYearly) "yyyy" else "LLLL yyyy"
        view?.displayData(
            AnalysisHistoricalTabViewModel(
                dateRangeText = SimpleDateFormat(pattern, localisationUseCase.locale).format(periodStart.time),
                isNextArrowAvailable = isNextAvailable(),
                shouldShowDetailsList = false
            )
        )
        // Sends a summary request on every call, including the first one from setView; the end
        // equals the next period's start.
        navigation.showSummary(
            AnalysisDetailsFragmentArguments(
                argument,
                ISO8601DateFormatter.format(periodStart.time),
                ISO8601DateFormatter.format(end.time)
            )
        )
    }

    /** The next period has begun only when the shown one is over. */
    private fun isNextAvailable(): Boolean =
        (periodStart.clone() as Calendar).apply { add(periodField, 1) }.timeInMillis <= System.currentTimeMillis()

    /**
     * Mutates and returns the same Calendar. On 17 May 2024 at 14:30, a yearly tab gives 1 January
     * 2024 00:00:00.000 and a monthly tab gives 1 May 2024 00:00:00.000.
     */
    private fun startOfPeriod(calendar: Calendar): Calendar = calendar.apply {
        if (isYearly) set(Calendar.MONTH, Calendar.JANUARY)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Always returns the page's fixed rows in the same order: three for cardio and four for any
     * other page type. A null summary still gives every row, each showing the dash.
     */
    private fun detailsItems(summary: AnalysisBioAgeSummary?): List<AnalysisHistoricalDetailsItem> =
        if (argument.pageType == OverviewPageType.CARDIO) {
            // The summary may be null, so every field is read through safe calls.
            val cardio = summary?.cardioDetails
            // Blood pressure shows "systolic/diastolic" (e.g. 120/80) when both exist, or only the
            // systolic value. Its date and its presence come from the systolic reading.
            listOf(
                item(CardioType.VO2MAX, R.string.analysis_value_vo2max, cardio?.vo2Max?.let { format(it) },
                    context.getString(R.string.unit_vo2max), cardio?.vo2Max, bioAgeUseCase.isVO2MaxLoading),
                item(CardioType.BLOOD_PRESSURE, R.string.analysis_value_blood_pressure,
                    cardio?.systolicPressure?.let { systolic ->
                        cardio?.diastolicPressure?.let { "${systolic.value}/${it.value}" } ?: "${systolic.value}"
                    },
                    context.getString(R.string.unit_blood_pressure), cardio?.systolicPressure, bioAgeUseCase.isBloodPressureLoading),
                item(CardioType.RESTING_HEART_RATE, R.string.analysis_value_resting_heart_rate, cardio?.restingHeartRate?.value?.toString(),
                    context.getString(R.string.unit_bpm), cardio?.restingHeartRate, bioAgeUseCase.isRestingHeartRateLoading)
            )
        } else {
            // Every page type other than cardio lands here, so the metabolic rows are the default.
            val metabolic = summary?.metabolicDetails
            // Weight is shown in the user's unit. BMI and waist-hip ratio carry no unit, and body
            // fat carries a percent sign.
            listOf(
                item(MetabolicType.WEIGHT, R.string.analysis_value_weight, metabolic?.weight?.let { formatWeight(it) },
                    measurementsUseCase.weightUnit, metabolic?.weight, bioAgeUseCase.isMetabolicAgeLoading),
                item(MetabolicType.BMI, R.string.analysis_value_bmi, metabolic?.bodyMassIndex?.let { format(it) },
                    "", metabolic?.bodyMassIndex, bioAgeUseCase.isBmiLoading),
                item(MetabolicType.BODY_FAT, R.string.analysis_value_body_fat, metabolic?.bodyFat?.let { format(it) },
                    "%", metabolic?.bodyFat, bioAgeUseCase.isBodyFatLoading),
                item(MetabolicType.WAIST_HIP_RATIO, R.string.analysis_value_waist_hip_ratio, metabolic?.waistToHipRatio?.let { format(it) },
                    "", metabolic?.waistToHipRatio, bioAgeUseCase.isWaistHipRatioLoading)
            )
        }

    /**
     * Builds one row. Without a value, the text is the dash string, the unit is blanked and
     * isDataExist is false. The date is blank when no measurement or time exists. type must be a
     * CardioType or a MetabolicType, or the cast throws.
     */
    private fun item(type: Any, title: Int, value: String?, unit: String, measured: IProgressValue?, isOutdated: Boolean) =
        AnalysisHistoricalDetailsItem(
            AnalysisHistoricalDetailsItemViewModel(
                titleText = context.getString(title),
                valueText = value ?: context.getString(R.string.no_value_dash),
                valueUnit = if (value != null) unit else "",
                currentDate = measured?.createdAtTime?.let {
                    // createdAtTime is read as epoch milliseconds and shown as a medium date in
                    // the device time zone and the app's locale.
                    dateTimeUseCase.formatDate(Date(it), TimeZone.getDefault(), DateTimeUseCase.FormattingType.DATE_MEDIUM, localisationUseCase.locale)
                } ?: "",
                iconResource = null,
                isDataExist = value != null,
                isOutdated = isOutdated
            ),
            when (type) {
                is CardioType -> AnalysisDetailsArgument(OverviewPageType.CARDIO, cardioType = type)
                else -> AnalysisDetailsArgument(OverviewPageType.METABOLIC, metabolicType = type as MetabolicType)
            }
        )

    /**
     * The value's own string form, unchanged.
     */
    private fun format(value: IProgressValue): String = value.valueAsString

    /**
     * Parses valueAsString with a decimal comma accepted, falling back to the numeric value when
     * parsing fails. The result is taken as kilograms, converted by getWeightValue for imperial
     * users, and formatted for the app's locale. For example, metric "72,46" shows as 72.5 in
     * English, while imperial values show no decimals.
     */
    private fun formatWeight(value: IProgressValue): String {
        val kilograms = value.valueAsString.replace(',', '.').toFloatOrNull() ?: value.value.toFloat()
        val shown = if (measurementsUseCase.isImperial) measurementsUseCase.getWeightValue(kilograms) else kilograms
        return NumberFormat.getInstance(localisationUseCase.locale).apply {
            maximumFractionDigits = if (measurementsUseCase.isImperial) 0 else 1
        }.format(shown)
    }

    private companion object {
        /**
         * Position of the yearly tab within the fragment's arguments.
         */
        const val POSITION_YEARLY = 1
    }
}
