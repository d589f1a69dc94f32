/*
 * Provides, within the screen scope of the exercise bottom sheet fragment, the exercise read from
 * the fragment's arguments and the presenter arguments built from it. It also provides one view,
 * one data adapter and one presenter per screen. The view flows into the data adapter and the
 * adapter into the presenter, so all three share the same scoped instances. The fragment itself
 * serves as navigation, and the interaction use case interface is bound to its concrete class.
 * Every provider is open, so a subclass module can replace it.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.content.Context
import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * The graph of the exercise details sheet when it only shows an exercise (its texts, icons and
 * favourite flag), as the history and the latest workouts widget open it. The exercise comes from
 * the fragment's arguments.
 */
@Module
open class ExerciseDetailsBottomSheetModule :
    BaseFragmentFeatureModule<AdvancedWorkoutsExerciseBottomSheetFragment>() {

    /**
     * Fails at once: requireArguments throws when the fragment has no arguments, and !! throws
     * when EXTRA_EXERCISE is absent.
     */
    @Provides
    open fun provideExercise(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): AdvancedWorkoutsExercise =
        fragment.requireArguments().getParcelable(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_EXERCISE)!!

    /**
     * The save button flag defaults to false when the argument is missing.
     */
    @Provides
    open fun providePresenterArguments(
        fragment: AdvancedWorkoutsExerciseBottomSheetFragment,
        exercise: AdvancedWorkoutsExercise
    ): AdvancedWorkoutsExerciseDetailsPresenterArguments = AdvancedWorkoutsExerciseDetailsPresenterArguments(
        exercise,
        fragment.requireArguments().getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_SHOW_SAVE_BUTTON, false)
    )

    @Provides
    @ScreenScope
    open fun provideView(userCredentials: UserCredentials?, toaster: IToaster): AdvancedWorkoutsExerciseDetailsView =
        AdvancedWorkoutsExerciseDetailsView(userCredentials, toaster)

    @Provides
    @ScreenScope
    open fun provideDataAdapter(context: Context, view: AdvancedWorkoutsExerciseDetailsView): IAdvancedWorkoutsExerciseDetailsDataAdapter =
        AdvancedWorkoutsExerciseDetailsDataAdapter(context, view)

    /**
     * The progress and error views are built here from requireActivity, which throws if the
     * fragment is not attached. Because the presenter is screen scoped, this happens once per
     * screen.
     */
    @Provides
    @ScreenScope
    open fun providePresenter(
        adapter: IAdvancedWorkoutsExerciseDetailsDataAdapter,
        arguments: AdvancedWorkoutsExerciseDetailsPresenterArguments,
        fragment: AdvancedWorkoutsExerciseBottomSheetFragment,
        useCase: IAdvancedWorkoutsUserInteractionUseCase
    ): AdvancedWorkoutsExerciseDetailsPresenter = AdvancedWorkoutsExerciseDetailsPresenter(
        adapter,
        arguments,
        ProgressDialogView(fragment.requireActivity()),
        NetworkingErrorView(fragment.requireActivity()),
        useCase
    )

    /**
     * Unscoped, yet it always returns the one fragment the graph was built for.
     */
    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): IAdvancedWorkoutsExerciseDetailsNavigation =
        fragment

    /**
     * Lets the presenter depend on the interface while the concrete use case is injected.
     */
    @Provides
    open fun provideInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase =
        useCase
}
