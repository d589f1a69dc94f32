/*
 * Wires each challenges screen, activities and fragments alike, into dagger.android injection by
 * declaring one generated subcomponent per screen. Every declaration pairs a screen class with the
 * module holding its bindings and gives that subcomponent ScreenScope. So any ScreenScope object
 * lives as long as one injected screen instance. A parent component that installs this module
 * holds the generated injector factories in its injector map, keyed by screen class. When an
 * activity or fragment is injected, that map is looked up by its class.
 */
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
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsModule
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionModule
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalModule
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressModule
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabModule
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListModule
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewModule
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeModule
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakModule
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardModule
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesModule
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeModule
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger generates each subcomponent and its factory from the annotated methods;
 * no method here is ever called at runtime. A screen class may appear only once, since a second
 * entry for the same class would be a duplicate map key in the injector map.
 */
@Module
abstract class ChallengesBindingModule {
    /**
     * The tabbed activity's subcomponent is the only place ChallengesTabbedModule's bindings can
     * be resolved.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesTabbedModule::class])
    abstract fun bindTabbedActivity(): ChallengesTabbedActivity

    /**
     * The list fragment gets its own subcomponent, so ScreenScope objects from
     * ChallengesListModule are created per fragment instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesListModule::class])
    abstract fun bindChallengesListFragment(): ChallengesListFragment

    /**
     * The details activity has a separate subcomponent from the tabbed activity, so ScreenScope
     * instances are not shared between them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDetailsModule::class])
    abstract fun bindChallengeDetailsActivity(): ChallengeDetailsActivity

    /**
     * The info tab fragment draws only on ChallengeInfoTabModule plus whatever the parent
     * component exposes.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeInfoTabModule::class])
    abstract fun bindChallengeInfoTabFragment(): ChallengeInfoTabFragment

    /**
     * ChallengeGoalModule supplies the goal fragment's screen-scoped dependencies.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGoalModule::class])
    abstract fun bindChallengeGoalFragment(): ChallengeGoalFragment

    /**
     * The description fragment resolves its bindings through ChallengeDescriptionModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDescriptionModule::class])
    abstract fun bindChallengeDescriptionFragment(): ChallengeDescriptionFragment

    /**
     * The reward fragment is injected from ChallengeRewardModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRewardModule::class])
    abstract fun bindChallengeRewardFragment(): ChallengeRewardFragment

    /**
     * ChallengeRulesModule backs the rules fragment's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRulesModule::class])
    abstract fun bindChallengeRulesFragment(): ChallengeRulesFragment

    /**
     * The prize fragment's screen-scoped objects come from ChallengePrizeModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengePrizeModule::class])
    abstract fun bindChallengePrizeFragment(): ChallengePrizeFragment

    /**
     * The progress tab fragment takes its bindings from ChallengeProgressTabModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeProgressTabModule::class])
    abstract fun bindChallengeProgressTabFragment(): ChallengeProgressTabFragment

    /**
     * The goal progress fragment is declared apart from the goal fragment, so the two do not share
     * ScreenScope instances.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGoalProgressModule::class])
    abstract fun bindChallengeGoalProgressFragment(): ChallengeGoalProgressFragment

    /**
     * ChallengeOverviewModule feeds the overview fragment's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeOverviewModule::class])
    abstract fun bindChallengeOverviewFragment(): ChallengeOverviewFragment

    /**
     * The joined challenge activity gets its own subcomponent built from JoinedChallengeModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [JoinedChallengeModule::class])
    abstract fun bindJoinedChallengeActivity(): JoinedChallengeActivity

    /**
     * The recommendation fragment is bound separately from the two streak fragments below, each
     * with its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRecommendationModule::class])
    abstract fun bindChallengeRecommendationFragment(): ChallengeRecommendationFragment

    /**
     * DailyStreaksModule is visible only inside the daily streaks fragment's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [DailyStreaksModule::class])
    abstract fun bindDailyStreaksFragment(): DailyStreaksFragment

    /**
     * The weekly streak fragment is the last screen registered, with bindings from
     * WeeklyStreakModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WeeklyStreakModule::class])
    abstract fun bindWeeklyStreakFragment(): WeeklyStreakFragment
}
