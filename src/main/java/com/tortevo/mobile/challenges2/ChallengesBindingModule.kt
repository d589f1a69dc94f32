package com.tortevo.mobile.challenges2

import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method makes Dagger generate a subcomponent that injects the returned activity or fragment.
 * A screen class that is not listed here cannot be injected and fails at runtime when it asks for
 * injection.
 */
@Module
abstract class ChallengesBindingModule {
    /**
     * ScreenScope binds scoped objects to one injector subcomponent, so each activity or fragment
     * instance gets its own copies rather than ones shared across screens.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindTabbedActivity(): ChallengesTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengesListFragment(): ChallengesListFragment

    /**
     * The details and joined-challenge activities are bound separately from the tabbed activity,
     * so each builds its own scoped graph.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeDetailsActivity(): ChallengeDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeInfoTabFragment(): ChallengeInfoTabFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeGoalFragment(): ChallengeGoalFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeDescriptionFragment(): ChallengeDescriptionFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeRewardFragment(): ChallengeRewardFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeRulesFragment(): ChallengeRulesFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengePrizeFragment(): ChallengePrizeFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeProgressTabFragment(): ChallengeProgressTabFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeGoalProgressFragment(): ChallengeGoalProgressFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeOverviewFragment(): ChallengeOverviewFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindJoinedChallengeActivity(): JoinedChallengeActivity

    /**
     * The recommendation fragment and the two streak fragments below each have their own binding;
     * adding another recommendation variant needs a matching entry here.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeRecommendationFragment(): ChallengeRecommendationFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDailyStreaksFragment(): DailyStreaksFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindWeeklyStreakFragment(): WeeklyStreakFragment
}
