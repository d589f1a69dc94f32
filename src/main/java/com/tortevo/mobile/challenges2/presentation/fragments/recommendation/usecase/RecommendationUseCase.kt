/*
 * Turns a challenge's goal and its per-day progress history into daily and weekly targets and into
 * daily and weekly streak lists for the recommendation screen. Every date is taken in the home
 * club's time zone, and weeks follow the first day of the week for the user's locale. The streak
 * methods read the stored history, then the server history, and report results through the
 * observer. Each streak calculator asks getWeeklyGoalInner or getDailyGoal for its targets, so all
 * of them share the same week-splitting rules.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Provider
import kotlin.comparisons.maxOf
import kotlin.comparisons.minOf
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields
import javax.inject.Inject

@ScreenScope
class RecommendationUseCase @Inject constructor(
    credentials: UserCredentials?,
    localisationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: ChallengesApi,
    private val dao: ChallengeProgressHistoryDao,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    private val systemUtils: ISystemUtils
) : IRecommendationUseCase {

    /**
     * Non-null credentials are a precondition: `!!` throws when they are absent, and the zone
     * string must be a valid ZoneId.
     */
    private val homeClubZoneId = ZoneId.of(credentials!!.timeZone)

    private val firstDayOfWeek: DayOfWeek = WeekFields.of(localisationUseCase.locale).firstDayOfWeek
    /**
     * plus wraps around the week, so a Monday start gives Sunday and a Sunday start gives
     * Saturday.
     */
    private val lastDayOfWeek: DayOfWeek = firstDayOfWeek.plus(6)

    /**
     * The whole goal is spread evenly over the challenge's duration in days, as the challenge
     * computes it for the home club's zone.
     */
    override fun getDailyGoal(challenge: Challenge) = challenge.goal / challenge.getDurationDays(homeClubZoneId.id)

    /**
     * Today's date is the reference, so the result is the target for the week that contains today.
     */
    override fun getWeeklyGoal(challenge: Challenge): Double {
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(homeClubZoneId).toLocalDate()
        val challengeStart = Instant.ofEpochMilli(challenge.startTime).atZone(homeClubZoneId).toLocalDate()
        val challengeEnd = Instant.ofEpochMilli(challenge.endTime).atZone(homeClubZoneId).toLocalDate()
        return getWeeklyGoalInner(today, challengeStart, challengeEnd, getDailyGoal(challenge))
    }

    /**
     * The challenge span is widened out to whole weeks. For example, with Monday-first weeks and a
     * challenge from Wed 10 to Tue 16, any day from Mon 8 to Sun 21 inclusive returns true.
     */
    override fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean {
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(homeClubZoneId).toLocalDate()
        val challengeStart = Instant.ofEpochMilli(challenge.startTime).atZone(homeClubZoneId).toLocalDate()
        val challengeEnd = Instant.ofEpochMilli(challenge.endTime).atZone(homeClubZoneId).toLocalDate()

        val weekStartDate = challengeStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val weekEndDate = challengeEnd.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))

        return (today >= weekStartDate && today <= weekEndDate)
    }

    private fun getWeeklyGoalInner(
        dateFrom: LocalDate,
        challengeStart: LocalDate,
        challengeEnd: LocalDate,
        dailyGoal: Double
    ): Double {

        // A week is identified by its first day, so comparing the adjusted dates tells whether
        // dateFrom lies in the challenge's first week or its last week.
        val isStartedDateOfTheFirstWeek =
                dateFrom.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) == challengeStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val isEndedDateOfTheLastWeek =
                dateFrom.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) == challengeEnd.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

        // Inclusive count, so a challenge that starts and ends on the same day has 1 day.
        val daysInChallenge = ChronoUnit.DAYS.between(challengeStart, challengeEnd).toInt() + 1
        return when {
            // The whole challenge fits inside one week, so that week's target is every challenge
            // day.
            isStartedDateOfTheFirstWeek && isEndedDateOfTheLastWeek -> dailyGoal * (daysInChallenge)

            isStartedDateOfTheFirstWeek -> {
                // Period.days is enough here because the span is under a week and has no month
                // part. For example, a Wednesday start with Monday-first weeks gives Wed to Sun: 4
                // + 1 = 5 days.
                val daysInChallengeFirstWeek = Period.between(challengeStart, challengeStart.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))).days + 1
                dailyGoal * (daysInChallengeFirstWeek)
            }

            isEndedDateOfTheLastWeek -> {
                // The span runs from the first day of the week containing the end date to the end
                // date itself. For example, an end on Tuesday gives Mon to Tue: 1 + 1 = 2 days.
                val daysInChallengeLastWeek = Period.between(
                    challengeEnd.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)),
                    challengeEnd
                ).days + 1
                dailyGoal * daysInChallengeLastWeek
            }

            else -> dailyGoal * (minOf(daysInChallenge, 7))
        }
    }

    override fun getDailyStreaks(challenge: Challenge, observer: UseCaseObserver<List<DailyStreak>>) {
        getStreaksInner(challenge, observer, ::calculateDailyStreaks)
    }

    override fun getWeeklyStreaks(challenge: Challenge, observer: UseCaseObserver<List<WeeklyStreak>>) {
        getStreaksInner(challenge, observer, ::calculateWeeklyStreaks)
    }

    // Emits streaks from the stored history first, then refreshes from the server and emits again if it changed.
    private fun <T> getStreaksInner(challenge: Challenge,
                                    observer: UseCaseObserver<List<T>>,
                                    streaksCalculator: (challenge: Challenge, history: ChallengeProgressHistory) -> List<T>) {
        // Local data is read and emitted before the network call, so the screen can show stored
        // streaks while the refresh is running.
        coroutineScope.runWithCoroutine(observer) {
            val localHistory = runAsyncAwait { dao.getProgressHistory(challenge.id) }
            localHistory?.let { observer.onData(streaksCalculator(challenge, it)) }

            // The cache key combines the challenge id and the zone, because the server history
            // depends on both. A TortevoException becomes null, so a failed fetch leaves the
            // earlier local emission in place.
            val history = runAsyncAwait(networkInfoProvider,
                    CacheStrategy("get_progress_history_" + challenge.id + "_" + homeClubZoneId.id)) {
                try {
                    api.getProgressHistory(challenge.id, homeClubZoneId.id)
                } catch (e: TortevoException) {
                    null
                }
            }

            // A second emission happens only when the server data differs by equality or no local
            // copy existed. The history is saved before it is emitted.
            if (history != null && localHistory != history) {
                runAsyncAwait { dao.saveProgressHistory(history) }
                observer.onData(streaksCalculator(challenge, history))
            }
        }
    }

    private fun calculateDailyStreaks(challenge: Challenge, history: ChallengeProgressHistory): List<DailyStreak> {

        val currentDate = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(homeClubZoneId).toLocalDate()
        val challengeStart = Instant.ofEpochMilli(challenge.startTime).atZone(homeClubZoneId).toLocalDate()
        val challengeEnd = Instant.ofEpochMilli(challenge.endTime).atZone(homeClubZoneId).toLocalDate()

        // Despite its name, this variable walks one day at a time from the week-aligned start to
        // the week-aligned end. This pads the list to whole weeks; for example, Wed 10 to Tue 16
        // yields 14 entries from Mon 8 to Sun 21.
        var weekStartDate = challengeStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val weekEndDate = challengeEnd.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))

        val dailyGoal = getDailyGoal(challenge)

        val streaks = mutableListOf<DailyStreak>()

        while (weekStartDate <= weekEndDate) {
            // History is keyed by ISO dates of the form yyyy-MM-dd, and a missing day goes through
            // orZero before it is compared with the daily goal.
            val daysAchieveForWeek = history.history[weekStartDate.toString()].orZero()
            streaks.add(DailyStreak(
                    date = weekStartDate,
                    isGoalReached = daysAchieveForWeek >= dailyGoal,
                    isCurrent = weekStartDate == currentDate,
                    isFuture = weekStartDate > currentDate,
                    isTodayOrPastWithinChallengePeriod = weekStartDate in challengeStart..challengeEnd
            ))
            weekStartDate = weekStartDate.plusDays(1)
        }

        return streaks
    }

    private fun calculateWeeklyStreaks(challenge: Challenge, history: ChallengeProgressHistory): List<WeeklyStreak> {

        val streaks = mutableListOf<WeeklyStreak>()

        val currentDate = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(homeClubZoneId).toLocalDate()
        val challengeStart = Instant.ofEpochMilli(challenge.startTime).atZone(homeClubZoneId).toLocalDate()
        val challengeEnd = Instant.ofEpochMilli(challenge.endTime).atZone(homeClubZoneId).toLocalDate()

        val dailyGoal = getDailyGoal(challenge)

        // dailyDate starts at the challenge start rather than the week start, and it carries over
        // between weeks. As a result, days before the challenge are never summed, and each later
        // day is counted in exactly one week.
        var dailyDate = challengeStart
        var weekStartDate = challengeStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        var weekEndDate = weekStartDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))

        // For example, with Monday-first weeks and a challenge from Wed 10 to Tue 16: week one is
        // Mon 8 to Sun 14 with target 5 × daily, week two is Mon 15 to Sun 21 with target 2 ×
        // daily, and the loop stops at Mon 22.
        while (weekStartDate <= challengeEnd) {

            var totalForWeek = 0.0
            while (dailyDate <= weekEndDate) {
                totalForWeek += history.history[dailyDate.toString()].orZero()
                dailyDate = dailyDate.plusDays(1)
            }

            // Passing the week's start date makes getWeeklyGoalInner pick the first-week,
            // last-week or full-week case for this week.
            val weeklyGoal = getWeeklyGoalInner(weekStartDate, challengeStart, challengeEnd, dailyGoal)

            // The reported range is clamped to the challenge dates, while isCurrent below still
            // checks against the full calendar week.
            val firstDayOfWeekWithinEndOfChallengeDate =
                    maxOf(weekStartDate, challengeStart)
            val endDateOfWeekWithinChallengeDate =
                    minOf(weekEndDate, challengeEnd)

            streaks.add(WeeklyStreak(
                    startDate = firstDayOfWeekWithinEndOfChallengeDate,
                    endDate = endDateOfWeekWithinChallengeDate,
                    isCurrent = currentDate in weekStartDate..weekEndDate,
                    isFuture = weekStartDate > currentDate,
                    isGoalReached = totalForWeek >= weeklyGoal
            ))

            // Both bounds move by a whole week together, so each week stays aligned to
            // firstDayOfWeek.
            weekStartDate = weekStartDate.plusDays(7)
            weekEndDate = weekEndDate.plusDays(7)
        }

        return streaks
    }

}
