/*
 * Turns a streak and week number into a StreakViewModel for one week's indicator. The streak flags
 * choose the outer shape and colour and the inner icon and colour. The model also gets a "week N"
 * label and a localised day-and-month range. Colours are resolved lazily from the context, and
 * both date formatters are built once with the locale from the localisation use case.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import javax.inject.Inject

@ScreenScope
class WeeklyStreakDataAdapter @Inject constructor(
        view: WeeklyStreakView,
        localisationUseCase: ILocalisationUseCase,
        private val context: Context
) : Adapter<WeeklyStreakDataAdapterArgs, StreakViewModel>(view) {

    /**
     * Each colour is looked up on first use, not when the adapter is constructed.
     */
    private val colorSuccess by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorWhite by lazy { ContextCompat.getColor(context, R.color.palette_white) }
    private val colorDarkGrey by lazy { ContextCompat.getColor(context, R.color.dark_gray) }
    private val colorDarkGrey2 by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    private val colorMain by lazy { BrandingColorFactory.getMainDynamicColor(context) }

    /**
     * "d" gives the day of the month without padding and "MMM" gives the short month name in that
     * locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d", localisationUseCase.locale)
    private val monthFormatter = DateTimeFormatter.ofPattern("MMM", localisationUseCase.locale)

    override fun getViewModel(args: WeeklyStreakDataAdapterArgs): StreakViewModel {
        // Only a completed week that is not the current one gets the filled success oval. The
        // current week keeps the outline even when completed.
        val (topImageRes, topBackgroundColor) = if (args.streak.isCompleted && args.streak.isCurrentWeek.not())
            R.drawable.bg_oval to colorSuccess else R.drawable.bg_oval_outline to colorDarkGrey

        // The order matters. A future week gets no icon and no colour even if flagged completed,
        // and the current week gets a dot before completion is checked.
        val (bottomImageRes, bottomBackgroundColor) = when {
            args.streak.isFutureWeek -> null to null
            args.streak.isCurrentWeek -> R.drawable.ic_dot to colorMain
            args.streak.isCompleted -> R.drawable.ic_checkmark_16dp to colorWhite
            else -> R.drawable.ic_close_16dp to colorDarkGrey2
        }

        // The inner icon goes into imageRes and the outer shape into imageBgRes.
        return StreakViewModel(
                imageRes = bottomImageRes,
                imageBgRes = topImageRes,
                imageColor = bottomBackgroundColor,
                imageBgColor = topBackgroundColor,
                periodName = context.getString(R.string.week_D, args.weekNumber),
                periodDate = args.streak.run { formatDates(startDate, endDate) },
                periodNameColor = if (args.streak.isCurrentWeek) colorMain else colorDarkGrey2,
                periodDateColor = colorDarkGrey2
        )
    }

    // Month is shown once when both dates fall in the same month, otherwise after each day
    private fun formatDates(startDate: LocalDate, endDate: LocalDate): String {
        val startDayString = dateFormatter.format(startDate)
        val endDayString = dateFormatter.format(endDate)
        val startMonthString = monthFormatter.format(startDate)
        val endMonthString = monthFormatter.format(endDate)
        // Only the Month values are compared, not the year. In an English locale, 3 May to 9 May
        // gives "3-9 May" and 29 Apr to 5 May gives "29 Apr - 5 May".
        return if (startDate.month == endDate.month)
            "$startDayString-$endDayString $startMonthString"
        else "$startDayString $startMonthString - $endDayString $endMonthString"
    }

}
