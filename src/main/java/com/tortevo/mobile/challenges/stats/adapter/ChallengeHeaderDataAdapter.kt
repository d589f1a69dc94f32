/*
 * Turns a challenge into the header view model for the stats view's header part. The model carries
 * the image, name and short description, plus a time label derived from the end and the current
 * time.
 */
package com.tortevo.mobile.challenges.stats.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.view.ChallengeStatsView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import java.util.concurrent.TimeUnit

/**
 * Builds the header of the challenge stats.
 */
class ChallengeHeaderDataAdapter(
    view: ChallengeStatsView,
    private val context: Context,
    private val systemUtils: ISystemUtils
) : Adapter<Challenge, ChallengeHeaderViewModel>(view.headerView) {

    override fun getViewModel(challenge: Challenge): ChallengeHeaderViewModel {
        val now = systemUtils.currentTime()
        val end = challenge.endTimeV2
        // No end gives an empty label, and an end equal to or before now shows the finished text.
        // For example, an end 2.5 days ahead yields days = 2 and the plural for 2, while 20 hours
        // ahead yields 0 days.
        val timeLabel = when {
            end == null -> ""
            end > now -> {
                // Division truncates to whole days left.
                val days = ((end - now) / TimeUnit.DAYS.toMillis(1)).toInt()
                context.resources.getQuantityString(R.plurals.ends_in_D_days, days, days)
            }
            else -> context.getString(R.string.challenge_finished_legacy)
        }
        return ChallengeHeaderViewModel(challenge.widgetImageUrl, challenge.name.orEmpty(),
            challenge.shortDescription.orEmpty(), timeLabel)
    }
}
