/*
 * Builds the rules screen's view model from a challenge and its connected fitness apps by turning
 * raw fields into localized row texts, icons and colors. getViewModel calls one private builder
 * per row. The dates row is rendered in the time zone from the user's credentials. The daily
 * maximum and additional info rows come back null when their data is missing or not positive.
 * Apart from the injected collaborators, nothing is kept between calls.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData
import com.tortevo.mobile.challenges2.util.GoalFormatter
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeRulesAdapter @Inject constructor(
    view: ChallengeRulesView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val credentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val goalFormatter: GoalFormatter
) : Adapter<ChallengeRulesAdapterArgs, ChallengeRulesViewModel>(view) {

    /**
     * Each builder only reads args, so the order of these calls does not affect the result; the
     * argument order must match ChallengeRulesViewModel's parameters.
     */
    override fun getViewModel(args: ChallengeRulesAdapterArgs): ChallengeRulesViewModel =
        ChallengeRulesViewModel(
            getDatesViewModel(args.challenge),
            getActivityTypeViewModel(args.challenge),
            getGoalViewModel(args.challenge),
            getDailyMaximumViewModel(args.challenge),
            getResultsTrackingViewModel(args.connectedApps),
            getAdditionalInfoViewMode(args.challenge)
        )

    private fun getDatesViewModel(challenge: Challenge): DatesRowData {
        // Dates are shown in the zone stored in the user's credentials, not the device's, and the
        // !! requires credentials to be present whenever this adapter builds a model.
        val timeZone = TimeZone.getTimeZone(credentials!!.timeZone)
        val startCalendar = Calendar.getInstance(timeZone).apply { timeInMillis = challenge.startTime }
        val endCalendar = Calendar.getInstance(timeZone).apply { timeInMillis = challenge.endTime }
        // Years are compared in that zone, so a challenge running from Dec 31 to Jan 1 there
        // yields false.
        val shouldShowYear = startCalendar[Calendar.YEAR] == endCalendar[Calendar.YEAR]

        // When shouldShowYear is true the start uses DATE_MEDIUM_WITH_DAY; otherwise both ends
        // share DATE_MEDIUM_SHORT_DAY.
        val startDate = dateTimeUseCase.formatDate(
            Date(challenge.startTime),
            timeZone,
            if (shouldShowYear) DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
            else DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY
        )

        val endDate = dateTimeUseCase.formatDate(
            Date(challenge.endTime),
            timeZone,
            DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY
        )

        var dates = "$startDate - $endDate"
        // The zone id is appended only when it differs from the device default. For example, a
        // device on Europe/Berlin with an account on America/New_York gives "start - end
        // (America/New_York)".
        if (systemUtils.defaultTimezone().id != timeZone.id) {
            dates = "$dates (${timeZone.id})"
        }

        return DatesRowData(
            context.getString(R.string.dates),
            dates,
            context.getString(R.string.D_d, challenge.getDurationDays(timeZone.id)),
            R.drawable.ic_calendar
        )
    }

    private fun getActivityTypeViewModel(challenge: Challenge): RowData {
        return RowData(
            context.getString(R.string.activity),
            "Walking",
            R.drawable.ic_activity_type
        )
    }

    private fun getGoalViewModel(challenge: Challenge): RowData {
        val goal = goalFormatter.formatValueWithUnit(challenge.goal, challenge.unit)
        return RowData(
            context.getString(R.string.goal),
            goal,
            R.drawable.ic_goal
        )
    }

    private fun getDailyMaximumViewModel(challenge: Challenge): RowData? {
        val dailyMax = challenge.dailyMaxCredit.orZero()
        // orZero turns a null limit into 0, so a null, zero or negative limit hides the row, and
        // the !! below is only reached for a positive value.
        if (dailyMax <= 0) return null

        val maximum = goalFormatter.formatValueWithUnit(challenge.dailyMaxCredit!!, challenge.unit)
        return RowData(
            context.getString(R.string.daily_maximum),
            context.getString(R.string.S_per_day_accepted, maximum),
            R.drawable.ic_daily_maximum
        )
    }

    private fun getResultsTrackingViewModel(connectedApps: List<ConnectedApp>): ResultTrackingRowData {
        // The title and color depend on the app count. None shows the not connected text in gray,
        // and one shows its title. More than one shows the first title plus the rest, so three
        // apps give the first title and 2.
        val (title, color) = when {
            connectedApps.isEmpty() -> context.getString(R.string.not_connected) to R.color.dark_gray_2
            connectedApps.size == 1 -> connectedApps[0].title to R.color.success
            else -> context.getString(R.string.S_and_D_more, connectedApps[0].title, connectedApps.size - 1) to R.color.success
        }

        return ResultTrackingRowData(
            context.getString(R.string.results_tracking),
            title,
            context.getString(R.string.fitness_apps),
            ContextCompat.getColor(context, color),
            R.drawable.ic_timer
        )
    }

    private fun getAdditionalInfoViewMode(challenge: Challenge): RowData? {
        // A null or empty stripped description drops the row; otherwise the text is shown as is.
        return if (challenge.rulesDescriptionHtmlStripped.isNullOrEmpty()) {
            null
        } else {
            RowData(
                context.getString(R.string.additional),
                challenge.rulesDescriptionHtmlStripped,
                R.drawable.ic_info
            )
        }
    }

}
