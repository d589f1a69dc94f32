/*
 * Maps a challenge to the view model of the stats rows. Every value is preformatted text, paired
 * with a flag that tells the layout whether to show it. Numbers are rounded to whole units and
 * followed by the challenge's unit, dates use the medium date format of the device locale, and
 * lists are joined with commas. The join button's label, enabled state and floating placement
 * depend on whether the member joined and whether the challenge has ended in every club.
 */
package com.tortevo.mobile.challenges.stats.adapter

import android.content.Context
import android.text.SpannedString
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.view.ChallengeStatsView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Builds the rows of the challenge stats: dates, goal, total progress, participants, daily
 * maximum, devices and activity types, and the join / leave button.
 */
class ChallengeInfoDataAdapter(
    view: ChallengeStatsView,
    private val context: Context,
    private val systemUtils: ISystemUtils
) : Adapter<Challenge, ChallengeInfoViewModel>(view) {

    /**
     * The locale is fixed when the adapter is built, so a later locale change shows only in a new
     * adapter.
     */
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

    override fun getViewModel(challenge: Challenge): ChallengeInfoViewModel {
        val unit = challenge.unit.orEmpty()
        val goal = challenge.goal
        val dailyMax = challenge.dailyMaxCredit
        val devices = challenge.allowedDevices.orEmpty()
        val types = challenge.eligibleTypes.orEmpty()
        val finished = challenge.isChallengeCompletelyFinishedForAllClubs
        // The dates shown are the club-local start and end, while the finished check uses the UTC
        // end through endTimeV2. For example, goal 9.5 with unit km gives "10 km", because
        // roundToInt rounds half up. A goal of 0 still gets text, but its row stays hidden.
        // Missing participants show "0". The join time shows only for a joined challenge that has
        // one. A finished challenge gets a disabled, non-floating button. A running one is
        // floating with the join label when not joined, and inline with the leave label when
        // joined.
        return ChallengeInfoViewModel(
            startTime = formatDate(challenge.startTime),
            endTime = formatDate(challenge.endTime),
            joinLabel = context.getString(R.string.challenge_joined_on_legacy),
            joinTime = formatDate(challenge.joinTime),
            shouldDisplayJoinTime = challenge.isJoined && challenge.joinTime != null,
            targetTitle = context.getString(R.string.challenge_target_legacy),
            targetValue = goal?.let { "${it.roundToInt()} $unit" }.orEmpty(),
            shouldDisplayTarget = goal != null && goal > 0,
            totalProgressTitle = context.getString(R.string.challenge_total_progress_legacy),
            totalProgressValue = challenge.totalProgress?.let { "${it.roundToInt()} $unit" }.orEmpty(),
            shouldDisplayTotalProgress = challenge.totalProgress != null,
            totalParticipantsValue = (challenge.totalParticipants ?: 0).toString(),
            dailyMaxCreditsTitle = context.getString(R.string.daily_maximum),
            dailyMaxCreditsValue = dailyMax?.let { "${it.roundToInt()} $unit" }.orEmpty(),
            shouldDisplayMaxCredit = dailyMax != null && dailyMax > 0,
            allowedDevicesTitle = context.getString(R.string.challenge_allowed_devices_legacy),
            allowedDevices = devices.joinToString(", "),
            hasAllowedDevices = devices.isNotEmpty(),
            eligibleTypesListTitle = context.getString(R.string.challenge_eligible_types_legacy),
            eligibleTypesListValue = types.joinToString(", "),
            shouldDisplayEligibleTypesList = types.isNotEmpty(),
            // The member's stats carry no time zone of their own, so progress is always local
            progressForOtherTimeZoneText = SpannedString(""),
            shouldShowProgressForOtherTimeZone = false,
            joinButtonLabel = context.getString(if (challenge.isJoined) R.string.challenge_leave_legacy else R.string.join),
            shouldEnableJoinButton = !finished,
            // The floating button joins; the inline one (bound to leave) shows for joined challenges.
            shouldJoinButtonBeFloating = !challenge.isJoined && !finished
        )
    }

    /**
     * A missing time becomes an empty string rather than a date.
     */
    private fun formatDate(time: Long?): String = time?.let { dateFormat.format(Date(it)) }.orEmpty()
}
