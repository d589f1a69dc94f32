/*
 * Declares one Dagger-android injector per activity-feature screen and dashboard widget type. Each
 * generated subcomponent carries @ScreenScope and installs the listed module. Dagger generates
 * code from these abstract functions and never calls them. The return type picks which class gets
 * injected, and the modules list decides which bindings its fields can receive. Five of the twelve
 * injectors share ActivityScreenModule, and the other seven each list a module of their own.
 */
package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.activity.home.ActivityHomeModule
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidgetModule
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsModule
import com.tortevo.mobile.activity.level_update.LevelUpdateModule
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Defines the Activity, Fragment and widget injectors.
 */
@Module
abstract class ActivityBindingModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityHomeModule::class])
    abstract fun bindActivityHomeActivity(): ActivityHomeActivity

    /**
     * Onboarding only sees the shared ActivityScreenModule bindings; a dependency that lives only
     * in another screen's module must be added to this list, or the Dagger build fails with a
     * missing binding.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityScreenModule::class])
    abstract fun bindOnboardingActivity(): OnboardingActivity

    /**
     * This widget and the gym ranking widget below install different modules, so a binding added
     * to one module is not visible to the other widget.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityDashboardWidgetModule::class])
    abstract fun bindActivityDashboardWidget(): ActivityDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityScreenModule::class])
    abstract fun bindGymRankingFragment(): GymRankingFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [GymRankingDashboardWidgetModule::class])
    abstract fun bindGymRankingDashboardWidget(): GymRankingDashboardWidget

    /**
     * Only the return type GoldLevelWidget matters to Dagger here; the function name has no effect
     * at runtime.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoldLevelWidgetModule::class])
    abstract fun bindGoldLevelActivityDashboardWidget(): GoldLevelWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [HealthRecommendationsModule::class])
    abstract fun bindHealthRecommendationsFragment(): HealthRecommendationsFragment

    /**
     * ActivityLevelsFragment and the two info screen fragments below share ActivityScreenModule,
     * so changing a binding there affects all five injectors that list it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityScreenModule::class])
    abstract fun bindActivityLevelsFragment(): ActivityLevelsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityScreenModule::class])
    abstract fun bindActivityLevelsInfoScreenFragment(): ActivityLevelsInfoScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityScreenModule::class])
    abstract fun bindActivityInfoScreenFragment(): ActivityInfoScreenFragment

    /**
     * A second function returning the same type as any of these would give Dagger a duplicate
     * injector key and fail the build, so each screen type appears once.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LevelUpdateModule::class])
    abstract fun bindLevelUpdateActivity(): LevelUpdateActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [LevelMaintainInfoScreenModule::class])
    abstract fun bindLevelMaintainInfoScreenFragment(): LevelMaintainInfoScreenFragment
}
