/*
 * Supplies the dependencies of three screens of the activity feature: the my-activity page around
 * ActivityLevelsFragment, the gym ranking page around GymRankingFragment, and the onboarding
 * around OnboardingActivity. Fragments and the activity are bound directly to the navigation,
 * container and coroutine scope interfaces they implement, so presenters and use cases reach their
 * host only through those interfaces. Providers marked ScreenScope give one instance per screen
 * graph. That is how a view and its presenter share the same adapters, and how the level update
 * use case shares the fragment-attached ShadowActivityResult. Saved flags and cached data reach
 * the presenters and use cases as IPreference values chosen by the qualifier annotations.
 */
package com.tortevo.mobile.activity.di.module

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.usecase.OnboardingUseCase
import com.tortevo.mobile.activity.onboarding.view.OnboardingView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import kotlinx.coroutines.CoroutineScope
import dagger.Provides
import javax.inject.Provider
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.client.ActivityApi
import android.net.NetworkInfo

/**
 * Bindings of the activity feature's pages that have no module of their own: the "my activity"
 * page, the gym ranking page and the onboarding. Each provider names the screen it belongs to,
 * so it is only used inside that screen's graph.
 */
@Module
open class ActivityScreenModule {

    // --- "my activity" page

    /** The workouts feature's history list, shown at the bottom of the page. */
    @Provides
    open fun provideWorkoutsHistoryFragment(intentsFactory: ITortevoIntentsFactory): Fragment =
        intentsFactory.activityLevelsWorkoutsHistoryFragment()

    /**
     * The fragment itself is returned as the navigation. This is a plain upcast, so
     * ActivityLevelsFragment must implement IActivityLevelsNavigation.
     */
    @Provides
    open fun provideActivityLevelsNavigation(fragment: ActivityLevelsFragment): IActivityLevelsNavigation = fragment

    /**
     * The same fragment also serves as the container in which the workouts history is placed.
     */
    @Provides
    open fun provideWorkoutsHistoryViewContainer(fragment: ActivityLevelsFragment): IWorkoutsHistoryViewContainer = fragment

    /**
     * Maps the interface to the concrete use case, so the presenter depends only on
     * IActivityLevelsUseCase.
     */
    @Provides
    open fun provideActivityLevelsUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase = useCase

    /**
     * Scoped, so the view built below and the presenter receive this same pager adapter and act on
     * one set of pages.
     */
    @Provides
    @ScreenScope
    open fun provideHealthBenefitsPagerAdapter(context: Context) = HealthBenefitsPagerAdapter(context)

    /**
     * The view wraps the scoped pager adapter, the same instance the presenter gets.
     */
    @Provides
    @ScreenScope
    open fun provideActivityLevelsView(pagerAdapter: HealthBenefitsPagerAdapter) = ActivityLevelsView(pagerAdapter)

    /**
     * Receives the feature-shown flag through its qualifier. Without the annotation another
     * Boolean preference could not be told apart from it.
     */
    @Provides
    @ScreenScope
    open fun provideActivityLevelsAdapter(
        view: ActivityLevelsView,
        context: Context,
        @ActivityFeatureWasShown activityFeatureWasShown: IPreference<Boolean>
    ) = ActivityLevelsAdapter(view, context, activityFeatureWasShown)

    /** Results of the screens the page opens come back through the fragment. */
    @Provides
    @ScreenScope
    open fun provideShadowActivityResult(fragment: ActivityLevelsFragment): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(fragment) }

    /** Opens the level up / maintained / down screen; it returns nothing to read. */
    @Provides
    open fun provideLevelUpdateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<LevelUpdateArgs, Unit> =
        object : ActivityResultUseCase<LevelUpdateArgs, Unit>("levelUpdateUseCase", shadowActivityResult) {
            // The argument must be non-null. The !! operator throws NullPointerException before
            // any intent is built when it is null.
            override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent =
                LevelUpdateActivity.createIntent(context, inputData!!)

            // The body is empty because the opened screen's result is not read; the use case
            // completes with Unit.
            override fun convertResult(result: ShadowActivityResult.ActivityResult) {
            }
        }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. The
     * presenter must therefore first be requested while the fragment is attached, and scoping then
     * keeps that one instance. Each of the three level-screen flags and the feature-shown flag
     * arrives through its own qualifier, so each is a separate preference.
     */
    @Provides
    @ScreenScope
    open fun provideActivityLevelsPresenter(
        fragment: ActivityLevelsFragment,
        adapter: ActivityLevelsAdapter,
        pagerAdapter: HealthBenefitsPagerAdapter,
        useCase: IActivityLevelsUseCase,
        navigation: IActivityLevelsNavigation,
        workoutsHistoryViewContainer: IWorkoutsHistoryViewContainer,
        levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
        tracker: AnalyticsTracker,
        @UpgradeLevelScreenWasShown upgradeLevelScreenWasShown: IPreference<Boolean>,
        @DowngradeLevelScreenWasShown downgradeLevelScreenWasShown: IPreference<Boolean>,
        @MaintainLevelScreenWasShown maintainLevelScreenWasShown: IPreference<Boolean>,
        @ActivityFeatureWasShown activityFeatureWasShown: IPreference<Boolean>
    ) = ActivityLevelsPresenter(
        NetworkingErrorView(fragment.requireActivity()), adapter, pagerAdapter, useCase, navigation,
        workoutsHistoryViewContainer, levelUpdateUseCase, tracker, upgradeLevelScreenWasShown,
        downgradeLevelScreenWasShown, maintainLevelScreenWasShown, activityFeatureWasShown
    )

    /** The activity feature that lists the "my activity" page, if any. */
    @Provides
    open fun provideMyActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature?>): IActivityFeature? =
        activityFeatures.firstOrNull { feature -> feature?.getActivityItems()?.any { it.id == "myActivity" } == true }

    // --- gym ranking page

    /** The gym ranking page's loading runs in the fragment's scope. */
    @Provides
    @ScreenScope
    open fun provideGymRankingUseCase(
        fragment: GymRankingFragment,
        networkInfoProvider: Provider<NetworkInfo>,
        activityApi: ActivityApi,
        @UserRankingWithLeaderBoard savedRanking: IPreference<RankingWithLeaderBoard>
    ): IGymRankingUseCase = GymRankingUseCase(fragment, networkInfoProvider, activityApi, savedRanking)

    /** The "my activity" page's loading runs in the fragment's scope. */
    @Provides
    open fun provideActivityLevelsCoroutineScope(fragment: ActivityLevelsFragment): CoroutineScope = fragment

    /**
     * Scoped, so the gym ranking screen keeps a single view that wraps the leaderboard list
     * adapter.
     */
    @Provides
    @ScreenScope
    open fun provideGymRankingView(adapter: LeaderBoardListAdapter, context: Context) = GymRankingView(adapter, context)

    // --- onboarding

    @Provides
    open fun provideOnboardingNavigation(activity: OnboardingActivity): IOnboardingNavigation = activity

    /**
     * The Float is unqualified, so any plain Float requested in this graph receives the screen
     * density. For example, a 320 dpi screen gives 2.0, since density is dpi divided by 160.
     */
    @Provides
    open fun provideDisplayDensity(context: Context): Float = context.resources.displayMetrics.density

    /**
     * The density is passed to the use case together with the context. Scoping keeps one use case
     * per onboarding screen.
     */
    @Provides
    @ScreenScope
    open fun provideOnboardingUseCase(context: Context, displayDensity: Float): IOnboardingUseCase =
        OnboardingUseCase(context, displayDensity)

    /**
     * Scoped, so the view and the presenter below get the same pager adapter.
     */
    @Provides
    @ScreenScope
    open fun provideOnboardingPagerAdapter() = OnboardingPagerAdapter()

    /**
     * Receives the same density Float as the use case and is shared, scoped, between view and
     * presenter.
     */
    @Provides
    @ScreenScope
    open fun provideOnboardingActivityLevelsListAdapter(context: Context, displayDensity: Float) =
        OnboardingActivityLevelsListAdapter(context, displayDensity)

    /**
     * Scoped, so the benefits list shown by the view is the one the presenter fills.
     */
    @Provides
    @ScreenScope
    open fun provideOnboardingHealthBenefitsListAdapter(context: Context) = OnboardingHealthBenefitsListAdapter(context)

    /**
     * Gets the same three scoped adapters that the presenter receives, so both act on one set of
     * lists.
     */
    @Provides
    @ScreenScope
    open fun provideOnboardingView(
        pagerAdapter: OnboardingPagerAdapter,
        levelsAdapter: OnboardingActivityLevelsListAdapter,
        benefitsAdapter: OnboardingHealthBenefitsListAdapter
    ) = OnboardingView(pagerAdapter, levelsAdapter, benefitsAdapter)

    /**
     * Returns the concrete OnboardingPresenter, but the presenter receives the adapters only
     * through their interfaces.
     */
    @Provides
    @ScreenScope
    open fun provideOnboardingPresenter(
        pagerAdapter: OnboardingPagerAdapter,
        levelsAdapter: OnboardingActivityLevelsListAdapter,
        benefitsAdapter: OnboardingHealthBenefitsListAdapter,
        useCase: IOnboardingUseCase,
        navigation: IOnboardingNavigation
    ): OnboardingPresenter {
        // Each adapter is upcast to its interface. The objects remain the scoped instances that
        // the view holds.
        val pager: IOnboardingPagerAdapter = pagerAdapter
        val levels: IOnboardingActivityLevelsListAdapter = levelsAdapter
        val benefits: IOnboardingHealthBenefitsListAdapter = benefitsAdapter
        // Navigation is the OnboardingActivity itself, as bound by provideOnboardingNavigation.
        return OnboardingPresenter(pager, levels, benefits, useCase, navigation)
    }
}
