/*
 * Turns a Challenge into the ChallengeOverviewViewModel that the overview view shows, including a
 * localized relative time label. The label depends on where the current time from ISystemUtils
 * falls against the challenge's start and end times. It uses days, hours or minutes according to
 * the size of the gap.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter

import android.content.res.Resources

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class ChallengeOverviewDataAdapter @Inject constructor(view: ChallengeOverviewView,
                                   private val resources: Resources,
                                   private val systemUtils: ISystemUtils)
  : Adapter<Challenge, ChallengeOverviewViewModel>(view) {

  override fun getViewModel(challenge: Challenge): ChallengeOverviewViewModel {
    return ChallengeOverviewViewModel(
        challenge.name,
        "Walking",
        getTimeLabel(challenge),
        challenge.isJoined
    )
  }

  private fun getTimeLabel(challenge: Challenge): String {
    val dayThreshold = TimeUnit.DAYS.toMillis(1)
    val hourThreshold = TimeUnit.HOURS.toMillis(1)
    val minuteThreshold = TimeUnit.MINUTES.toMillis(1)
    // Each of the three label lambdas uses the largest unit whose threshold the gap strictly
    // exceeds, and integer division truncates the count. A gap of 90,000,000 ms (25 h) gives 1
    // day, while exactly 86,400,000 ms fails the day test and reads as 24 hours.
    val startsInLabel:(Challenge) -> String = { c -> (c.startTime - systemUtils.currentTime()).let {
      when {
        it > dayThreshold -> (it / dayThreshold).toInt().let { d -> resources.getString(R.string.starts_in_D_d, d) }
        it > hourThreshold -> (it / hourThreshold).toInt().let { h -> resources.getString(R.string.starts_in_D_h, h) }
        else -> (it / minuteThreshold).toInt().let { m -> resources.getString(R.string.starts_in_D_m, m) }
      }
    } }
    val endedLabel:(Challenge) -> String = { c -> (systemUtils.currentTime() - c.endTime).let {
      when {
        it > dayThreshold -> (it / dayThreshold).toInt().let { d -> resources.getString(R.string.ended_D_d_ago, d) }
        it > hourThreshold -> (it / hourThreshold).toInt().let { h -> resources.getString(R.string.ended_D_h_ago, h) }
        else -> (it / minuteThreshold).toInt().let { m -> resources.getString(R.string.ended_D_m_ago, m) }
      }
    } }
    val endsInLabel:(Challenge) -> String = { c -> (c.endTime - systemUtils.currentTime()).let {
      when {
        it > dayThreshold -> (it / dayThreshold).toInt().let { d -> resources.getString(R.string.ends_in_D_d, d) }
        it > hourThreshold -> (it / hourThreshold).toInt().let { h -> resources.getString(R.string.ends_in_D_h, h) }
        else -> (it / minuteThreshold).toInt().let { m -> resources.getString(R.string.ends_in_D_m, m) }
      }
    } }
    // A start time equal to now still counts as not started, which gives a starts-in label of 0
    // minutes. A gap under one minute in any branch also shows as 0 minutes.
    val notStarted = challenge.startTime >= systemUtils.currentTime()
    val ended = challenge.endTime < systemUtils.currentTime()
    // The not-started test comes first, so only a challenge whose start has passed can be labelled
    // as ended or ending.
    return when {
      notStarted -> startsInLabel(challenge)
      ended -> endedLabel(challenge)
      else -> endsInLabel(challenge)
    }
  }

}
