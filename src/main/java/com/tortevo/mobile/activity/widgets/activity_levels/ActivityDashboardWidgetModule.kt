/*
 * Supplies the activity dashboard widget's Dagger bindings, mapping its interfaces to the widget,
 * the presenter and concrete classes. A single ShadowActivityResult per screen scope is attached
 * to the widget and shared by the level update use case. That use case turns LevelUpdateArgs into
 * an intent for LevelUpdateActivity and discards the returned result. The activity feature is
 * picked from the injected list by the id "myActivity".
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ActivityDashboardWidgetModule : BaseFragmentFeatureModule<ActivityDashboardWidget>() {

    /**
     * Navigation calls go straight to the widget, which implements the interface itself.
     */
    @Provides
    fun provideNavigation(
            widget: ActivityDashboardWidget
    ): IActivityDashboardWidgetNavigation = widget

    /**
     * Calls made on ActivityWidgetActionsListener are handled by the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ActivityWidgetPresenter): ActivityWidgetActionsListener =
            presenter

    @Provides
    fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase = useCase

    @Provides
    fun provideView(view: ActivityWidgetView): IActivityWidgetView =
            view

    /** The level update screen is started from the widget, which has to be attached for it. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(widget: ActivityDashboardWidget): ShadowActivityResult =
            ShadowActivityResult().also { it.attach(widget) }

    /**
     * This provider has no scope, so each injection builds a new use case object, and every one of
     * them shares the screen-scoped ShadowActivityResult.
     */
    @Provides
    fun provideLevelUpdateUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ): ActivityResultUseCase<LevelUpdateArgs, Unit> {
        return object : ActivityResultUseCase<LevelUpdateArgs, Unit>(
                "levelUpdateUseCase", shadowActivityResult
        ) {

            override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent {
                // Throws NullPointerException if the use case is started without arguments.
                return LevelUpdateActivity.createIntent(context, inputData!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {
                // The level update screen returns nothing that needs handling
            }
        }
    }

    @Provides
    fun provideActivityFeature(
            activityFeatures: List<@JvmSuppressWildcards IActivityFeature>
    ): IActivityFeature? {
        // Returns the first feature that has an item with id "myActivity". Features whose
        // getActivityItems() returns null are skipped, and the result is null when no feature
        // matches or the list is empty.
        return activityFeatures.find { it.getActivityItems()?.any { it.id == "myActivity" } == true }
    }
}
