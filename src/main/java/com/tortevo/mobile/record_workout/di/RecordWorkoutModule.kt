/*
 * Builds the record-workout screen from its activity. It supplies the Arguments taken from the
 * launch intent, a screen-scoped view and presenter, the activity itself as navigation, and the
 * concrete use case.
 */
package com.tortevo.mobile.record_workout.di

import android.content.Context
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation
import com.tortevo.mobile.record_workout.presenter.RecordWorkoutPresenter
import com.tortevo.mobile.record_workout.usecases.IRecordWorkoutUseCase
import com.tortevo.mobile.record_workout.usecases.RecordWorkoutUseCase
import com.tortevo.mobile.record_workout.view.RecordWorkoutView
import dagger.Module
import dagger.Provides

/** The graph of the record-workout screen. */
@Module
class RecordWorkoutModule : BaseActivityFeatureModule<RecordWorkoutActivity>() {

    /** Fails when the screen was started without [RecordWorkoutActivity.createIntent]. */
    @Provides
    fun provideArguments(activity: RecordWorkoutActivity): RecordWorkoutActivity.Arguments =
        activity.intent.getParcelableExtra(RecordWorkoutActivity.EXTRA_ARGUMENTS)!!

    /**
     * ScreenScope gives every injection within the screen's component the same view.
     */
    @Provides
    @ScreenScope
    fun provideView(): RecordWorkoutView = RecordWorkoutView()

    /**
     * Also screen-scoped. eGymFeature may be null when the brand has no eGym feature, and the
     * presenter receives it as such.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: RecordWorkoutActivity.Arguments,
        useCase: IRecordWorkoutUseCase,
        navigation: IRecordWorkoutNavigation,
        context: Context,
        eGymFeature: EGymFeature?,
        errorView: NetworkingErrorView
    ): RecordWorkoutPresenter = RecordWorkoutPresenter(arguments, useCase, navigation, context, eGymFeature, errorView)

    /**
     * Unscoped, but it returns the activity itself, so every injection gets the same object.
     */
    @Provides
    fun provideNavigation(activity: RecordWorkoutActivity): IRecordWorkoutNavigation = activity

    @Provides
    fun provideUseCase(useCase: RecordWorkoutUseCase): IRecordWorkoutUseCase = useCase
}
