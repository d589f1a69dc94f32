/*
 * Wires the eGym app tour screen: a screen-scoped view and presenter, the activity as navigation,
 * and RecordWorkoutUseCase as the use case, the same class RecordWorkoutModule binds.
 */
package com.tortevo.mobile.record_workout.egym_app_tour

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.IEGymAppTourNavigation
import com.tortevo.mobile.record_workout.egym_app_tour.presenter.EGymAppTourPresenter
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView
import com.tortevo.mobile.record_workout.usecases.IRecordWorkoutUseCase
import com.tortevo.mobile.record_workout.usecases.RecordWorkoutUseCase
import dagger.Module
import dagger.Provides

/** The graph of the eGym app tour. */
@Module
class EGymAppTourModule : BaseActivityFeatureModule<EGymAppTourActivity>() {

    @Provides
    @ScreenScope
    fun provideView(): EGymAppTourView = EGymAppTourView()

    /**
     * The presenter takes no Arguments or feature, so this screen needs no launch extras.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: IRecordWorkoutUseCase,
        navigation: IEGymAppTourNavigation,
        errorView: NetworkingErrorView
    ): EGymAppTourPresenter = EGymAppTourPresenter(useCase, navigation, errorView)

    /**
     * Returns the activity itself, so navigation calls act on the running screen.
     */
    @Provides
    fun provideNavigation(activity: EGymAppTourActivity): IEGymAppTourNavigation = activity

    @Provides
    fun provideUseCase(useCase: RecordWorkoutUseCase): IRecordWorkoutUseCase = useCase
}
