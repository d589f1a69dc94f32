/*
 * Turns the recommendation arguments into a ChallengeRecommendationViewModel holding a goal line
 * and a streak caption. It picks string resources by goal granularity and is tied to the screen's
 * view through the Adapter base class.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.challenges2.util.GoalFormatter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationDataAdapter @Inject constructor(
        view: ChallengeRecommendationView,
        private val context: Context,
        private val goalFormatter: GoalFormatter): Adapter<ChallengeRecommendationDataAdapterArgs, ChallengeRecommendationViewModel>(view) {
    override fun getViewModel(args: ChallengeRecommendationDataAdapterArgs): ChallengeRecommendationViewModel {
        // Value and unit are formatted once and then placed into whichever period template is
        // chosen below.
        val goal = goalFormatter.formatValueWithUnit(args.periodGoal, args.unit)

        val periodGoal = when(args.periodGranularity){
            GoalGranularity.DAILY -> context.getString(R.string.S_daily, goal)
            // Weekly goals read as "this week" only while the current date falls within the
            // challenge weeks. Otherwise the generic weekly template is used.
            GoalGranularity.WEEKLY ->
                if (!args.isCurrentDateWithinChallengeWeeks){
                    context.getString(R.string.S_weekly, goal)
                }else{
                    context.getString(R.string.S_this_week, goal)
                }
        }
        // Neither when expression has an else branch, so a new GoalGranularity value will not
        // compile until both expressions handle it.
        val streakItem = when(args.periodGranularity){
            GoalGranularity.DAILY -> context.getString(R.string.daily_streak)
            GoalGranularity.WEEKLY -> context.getString(R.string.weekly_streak)
        }
        return ChallengeRecommendationViewModel(periodGoal, streakItem)
    }

}
