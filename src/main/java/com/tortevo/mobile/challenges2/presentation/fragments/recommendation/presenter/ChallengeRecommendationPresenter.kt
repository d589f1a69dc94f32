/*
 * Drives the recommendation screen from the challenge's recommended goal granularity. When the
 * view is attached, it feeds the data adapter with the unit, the granularity and the daily or
 * weekly goal. It also passes whether today falls within the challenge weeks. It then requests the
 * matching streaks, and the observer for that granularity either shows them on the view or hides
 * the streak area.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationPresenter @Inject constructor(
											private val challenge: Challenge,
											private val recommendationUseCase: IRecommendationUseCase,
											private val dataAdapter: ChallengeRecommendationDataAdapter,
											private val navigation: ChallengeRecommendationNavigation,
											private val userCredentials: UserCredentials?)
	: BasePresenter<IChallengeRecommendationView>(), ChallengeRecommendationActionsListener {

	private val dailyStreaksObserver: UseCaseObserver<List<DailyStreak>> = object : BaseObserver<List<DailyStreak>>() {
		override fun onData(data: List<DailyStreak>) {
			super.onData(data)
			// Requires non-null credentials; a challenge lasting one day or less, such as a
			// single-day challenge, hides the streaks whatever data arrives.
			if (challenge.getDurationDays(userCredentials!!.timeZone) <= 1) {
				view.hideStreaks()
			} else {
				view.showDailyStreaks(data)
			}
		}
	}

	private val weeklyStreaksObserver: UseCaseObserver<List<WeeklyStreak>> = object : BaseObserver<List<WeeklyStreak>>() {
		override fun onData(data: List<WeeklyStreak>) {
			super.onData(data)
			// Zero or one weekly streak hides the row; showing it needs at least two weeks.
			if (data.size <= 1) {
				view.hideStreaks()
			} else {
				view.showWeeklyStreaks(data)
			}
		}
	}

	/**
	 * The view is attached before any streak request starts, so the observers have a view to
	 * update.
	 */
	override fun setView(view: IChallengeRecommendationView) {
		super.setView(view)

		// Without a recommended granularity, neither adapter data nor streaks are requested.
		if (challenge.recommendedGoalGranularity == null) return

		// Any granularity other than daily or weekly throws here, before the streak request below.
		dataAdapter.setData(ChallengeRecommendationDataAdapterArgs(
			challenge.unit,
			challenge.recommendedGoalGranularity,
			when (challenge.recommendedGoalGranularity) {
				GoalGranularity.DAILY -> recommendationUseCase.getDailyGoal(challenge)
				GoalGranularity.WEEKLY -> recommendationUseCase.getWeeklyGoal(challenge)
				else -> throw NoWhenBranchMatchedException()
			},
			recommendationUseCase.isCurrentDateWithinChallengeWeeks(challenge)))

		// Only one streak request is made, picked by the same granularity as the goal.
		when(challenge.recommendedGoalGranularity) {
			GoalGranularity.DAILY -> recommendationUseCase.getDailyStreaks(challenge, dailyStreaksObserver)
			GoalGranularity.WEEKLY -> recommendationUseCase.getWeeklyStreaks(challenge, weeklyStreaksObserver)
			else -> {}
		}
	}
}
