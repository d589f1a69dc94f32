/*
 * Wires the activity home screen for Dagger. It reads the screen type from the launch intent and
 * uses it to pick one activity feature. Both values reach ActivityPagerAdapter, which in turn
 * backs the tabbed view model. A single screen-scoped ShadowActivityResult is attached to the
 * activity and shared by the eGym-linking and onboarding use cases, so the screens they open
 * report back through it. The remaining providers expose the activity, presenter and use cases
 * under the interfaces the screen depends on.
 */
package com.tortevo.mobile.activity.home

import dagger.Module
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Provides
import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel

@Module
class ActivityHomeModule : BaseActivityFeatureModule<ActivityHomeActivity>() {

    /**
     * Tabs are fixed rather than scrollable, and their count and titles come from the pager
     * adapter, so changing the pages means changing ActivityPagerAdapter.
     */
    @Provides
    fun viewModel(pagerAdapter: ActivityPagerAdapter, context: Context): TabbedViewModel {
        return TabbedViewModel.builder()
            .pages(pagerAdapter)
            .scrollableTabs(false)
            .tabColors(TabColorViewModel.defaultColorViewModel(context))
            .build()
    }

    /** Results of the screens this one opens come back through the activity. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: ActivityHomeActivity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    /**
     * Produces a use case that opens eGym account linking under the key "linkWithEGym", with its
     * result arriving through the shared ShadowActivityResult.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> {
        return object : ActivityResultUseCase<String, Boolean>(
            "linkWithEGym",
            shadowActivityResult
        ) {

            override fun convertModelToIntent(inputData: String?): Intent {
                // The localized activity string goes first and the caller's possibly-null String
                // goes second.
                val args = EgymAuthLinkingArgs(context.getString(R.string.activity), inputData)
                return tortevoIntentsFactory.eGymAuthLinkingIntent(args)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean {
                // Only RESULT_OK counts as linked, so a cancel or any other code yields false.
                return inputData.resultCode == Activity.RESULT_OK
            }
        }
    }

    /**
     * The onboarding use case carries no data either way: the input is ignored and the returned
     * result is discarded.
     */
    @Provides
    fun provideOnboardingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Unit, Unit> {
        return object : ActivityResultUseCase<Unit, Unit>(
            "onboardingUseCase", shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: Unit?): Intent {
                return OnboardingActivity.createIntent(context)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {
            }
        }
    }

    @Provides
    fun provideActivityScreenType(activity: ActivityHomeActivity): String {
        // A missing extra becomes an empty string. Both provideActivityFeature and the pager
        // adapter read empty as "no specific screen".
        return activity.intent.getStringExtra("PARAM_ACTIVITY_SCREEN_TYPE") ?: ""
    }

    /**
     * Example: with screenType "myActivity", the first feature whose item list has an item with id
     * "myActivity" is returned. Features with null item lists are skipped. If nothing matches, the
     * result is null even when features exist. With an empty screenType, the first feature is
     * returned, or null for an empty list.
     */
    @Provides
    fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature>,
        screenType: String
    ): IActivityFeature? {
        // With a screen type, only the feature that contains an item with that id is used
        if (screenType.isNotEmpty()) {
            activityFeatures.forEach {
                it.getActivityItems()?.forEach { item ->
                    if (item.id == screenType) {
                        // This non-local return exits provideActivityFeature itself, not just the
                        // lambda.
                        return it
                    }
                }
            }

            return null
        }
        return activityFeatures.firstOrNull()
    }

    override fun analyticsEvents(): Array<AnalyticsEvent> {
        // This screen declares no analytics events.
        return emptyArray()
    }

    /**
     * These providers bind concrete instances to interfaces. The activity serves as both
     * navigation and toolbar container, so both resolve to the same object.
     */
    @Provides
    fun provideActionListener(presenter: ActivityHomePresenter): IActivityHomeActionListener = presenter

    @Provides
    fun provideLocalizationsUseCase(useCase: ActivityLevelsLocalizationsUseCase): IActivityLevelsLocalizationsUseCase = useCase

    @Provides
    fun provideNavigation(activity: ActivityHomeActivity): IActivityHomeNavigation = activity

    @Provides
    fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase = useCase

    @Provides
    fun provideToolbarViewContainer(activity: ActivityHomeActivity): IToolbarViewContainer = activity

}
