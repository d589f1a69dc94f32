/*
 * Wires the finish-workout summary for one screen. The arguments come out of the activity's
 * intent, and the view, data adapter and presenter are made once per screen scope. The activity
 * itself and the concrete use case are bound to their interfaces. The presenter is where
 * everything meets: it receives the arguments, the use case, the data adapter and the navigation,
 * plus the shared progress and error views. The data adapter writes into the same view object the
 * screen shows, because both come from the screen-scoped provideView.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides

/** The graph of the finish-workout summary. */
@Module
class AdvancedWorkoutsFinishModule : BaseActivityFeatureModule<AdvancedWorkoutsFinishActivity>() {

    /** Fails when the screen was started without [AdvancedWorkoutsFinishActivity.createIntent]. */
    @Provides
    fun provideArguments(activity: AdvancedWorkoutsFinishActivity): AdvancedWorkoutsFinishActivity.Arguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsFinishActivity.EXTRA_ARGUMENTS)!!

    /**
     * Screen-scoped, so every consumer in this screen, including the data adapter, gets the same
     * view object rather than a fresh one.
     */
    @Provides
    @ScreenScope
    fun provideView(): AdvancedWorkoutsFinishView = AdvancedWorkoutsFinishView()

    /**
     * Besides the view, the adapter takes formatting and date helpers, the profile metrics, the
     * features repository, and the preference saying whether activity levels onboarding was shown.
     * All of these are supplied from outside this module.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: AdvancedWorkoutsFinishView,
        context: Context,
        systemUtils: ISystemUtils,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        userProfileMetrics: UserProfileMetrics,
        featuresRepository: IFeaturesRepository,
        @ActivityLevelsOnboardingWasShown activityLevelsOnboardingWasShown: IPreference<Boolean>
    ): AdvancedWorkoutsFinishDataAdapter = AdvancedWorkoutsFinishDataAdapter(
        view, context, systemUtils, dateTimeUseCase, localisationUseCase, userProfileMetrics,
        featuresRepository, activityLevelsOnboardingWasShown
    )

    /**
     * Screen-scoped, so the presenter's loaded workout, its two timestamps and its subscriptions
     * live as long as the screen graph does.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: AdvancedWorkoutsFinishActivity.Arguments,
        useCase: IAdvancedWorkoutsFinishUseCase,
        dataAdapter: AdvancedWorkoutsFinishDataAdapter,
        navigation: IAdvancedWorkoutsFinishNavigation,
        systemUtils: ISystemUtils,
        progressView: Progressing,
        errorView: NetworkingErrorView
    ): AdvancedWorkoutsFinishPresenter = AdvancedWorkoutsFinishPresenter(
        arguments, useCase, dataAdapter, navigation, systemUtils, progressView, errorView
    )

    /**
     * The activity implements the navigation interface, so there is no separate navigator object.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsFinishActivity): IAdvancedWorkoutsFinishNavigation = activity

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsFinishUseCase): IAdvancedWorkoutsFinishUseCase = useCase
}
