/*
 * Turns a list of daily streaks into a view model of per-day cells. For each day it picks an oval
 * background, a status icon and text colours, based on whether the date lies within the challenge,
 * is today, is in the future, and was completed. Colours come from resources, and the two date
 * texts use the locale from the localisation use case.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter

import android.content.Context
import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

@ScreenScope
class DailyStreaksDataAdapter @Inject constructor(view: DailyStreaksView,
                              context: Context,
                              localisationUseCase: ILocalisationUseCase)
    : Adapter<List<DailyStreak>, DailyStreaksViewModel>(view) {
    /**
     * Colours are resolved lazily, so no resource lookup happens until the first view model is
     * built.
     */
    private val colorSuccess by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorWhite by lazy { ContextCompat.getColor(context, R.color.white) }
    private val colorLightGrey by lazy { ContextCompat.getColor(context, R.color.light_grey) }
    private val colorDarkGrey by lazy { ContextCompat.getColor(context, R.color.dark_grey) }
    private val colorDarkGrey2 by lazy { ContextCompat.getColor(context, R.color.dark_grey_2) }
    private val colorMain by lazy { ContextCompat.getColor(context, R.color.main) }

    /**
     * "d" gives the day of month without padding, e.g. 5 rather than 05. "EEE" gives the locale's
     * short weekday name, such as Mon in English.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d", localisationUseCase.locale)
    private val dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE", localisationUseCase.locale)

    override fun getViewModel(dailyStreaks: List<DailyStreak>): DailyStreaksViewModel {
        val streakViewModels: MutableList<StreakViewModel> = ArrayList(dailyStreaks.size)

        // Days outside the challenge get a light grey outline. Today, future days and days not
        // completed get a dark grey outline, and only past completed days get the filled success
        // oval. Weekday text is dark grey outside the challenge, main colour for today and dark
        // grey 2 otherwise. Day-of-month text is dark grey outside the challenge and dark grey 2
        // inside it.
        val toStreakViewModel: (DailyStreak)->StreakViewModel = { dailyStreak ->
            val (ovalDrawable, ovalColor) = if (!dailyStreak.isDateWithinChallenge()) R.drawable.bg_oval_outline to colorLightGrey
            else if (dailyStreak.isCurrentDate() || dailyStreak.isFutureDate() || !dailyStreak.isCompleted()) R.drawable.bg_oval_outline to colorDarkGrey
            else R.drawable.bg_oval to colorSuccess

            val (statusIcon, statusIconColor) = if (!dailyStreak.isDateWithinChallenge() || dailyStreak.isFutureDate()) null to null
            else if (dailyStreak.isCurrentDate()) R.drawable.ic_dot to colorMain
            else when {
                // There is no icon outside the challenge or in the future, and today shows a dot
                // in the main colour. A past day shows a white checkmark if completed, else a dark
                // grey 2 cross. For example, an incomplete yesterday gets ic_close_16dp.
                dailyStreak.isCompleted() -> R.drawable.ic_checkmark_16dp to colorWhite
                else -> R.drawable.ic_close_16dp to colorDarkGrey2
            }

            val shortDayOfWeek = dayOfWeekFormatter.format(dailyStreak.date)

            val shortDayOfWeekColor = if (!dailyStreak.isDateWithinChallenge()) colorDarkGrey
            else if (dailyStreak.isCurrentDate()) colorMain else colorDarkGrey2

            val dayOfMonth = dateFormatter.format(dailyStreak.date)
            val dayOfMonthColor = if (!dailyStreak.isDateWithinChallenge()) colorDarkGrey
            else colorDarkGrey2
            StreakViewModel(
                    statusIcon,
                    ovalDrawable,
                    statusIconColor,
                    ovalColor,
                    shortDayOfWeek,
                    dayOfMonth,
                    shortDayOfWeekColor,
                    dayOfMonthColor
            )
        }

        // One cell per streak, in input order; an empty list yields an empty view model.
        dailyStreaks.forEach { streakViewModels.add(toStreakViewModel(it)) }

        return DailyStreaksViewModel(streakViewModels)
    }

}
