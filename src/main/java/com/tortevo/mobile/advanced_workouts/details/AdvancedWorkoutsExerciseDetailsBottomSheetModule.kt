/*
 * Supplies the exercise-details feature's dependencies for one fragment instance. The first three
 * providers read the fragment's arguments bundle, and `provideExercise` combines two of those
 * values into the presenter's arguments. The remaining providers bind interfaces to their
 * implementations, including the presenter as actions listener and the fragment as navigation.
 * Every method is `open`, so a subclass can override any single binding.
 */
package com.tortevo.mobile.advanced_workouts.details

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

open class AdvancedWorkoutsExerciseDetailsBottomSheetModule : BaseFragmentFeatureModule<AdvancedWorkoutsExerciseBottomSheetFragment>() {

    /**
     * Both `!!` operators throw if the fragment has no arguments or no parcelled exercise under
     * `EXTRA_EXERCISE`. Creating it through `newInstance` is therefore a precondition.
     */
    open fun provideExercisesFromExtra(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): AdvancedWorkoutsExercise {
        return fragment.arguments!!.getParcelable(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_EXERCISE)!!

    }

    open fun provideIsCheckable(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): Boolean {
        // A missing key yields false, but a null arguments bundle still throws.
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_CHECKABLE, false)
    }

    open fun provideIsSaveButtonVisible(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): Boolean {
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_SHOW_SAVE_BUTTON, false)
    }

    /**
     * The presenter receives the exercise together with the save-button flag. For example, an
     * exercise opened with `showSaveButton = true` gets arguments carrying true.
     */
    open fun provideExercise(exercise: AdvancedWorkoutsExercise,
                        isSaveButtonVisible: Boolean): AdvancedWorkoutsExerciseDetailsPresenterArguments {
        return AdvancedWorkoutsExerciseDetailsPresenterArguments(exercise, isSaveButtonVisible)
    }

    open fun provideExerciseDetailArguments(): ExerciseDetailArguments {
        // The detail arguments are constructed with a fixed false, whatever the fragment's flags
        // are.
        return ExerciseDetailArguments(false)
    }

    open fun provideActionsListener(presenter: AdvancedWorkoutsExerciseDetailsPresenter): IAdvancedWorkoutsExerciseDetailsActionsListener {
        // The presenter also acts as the view's actions listener, so view callbacks land on the
        // presenter.
        return presenter
    }

    open fun provideAdapter(adapter: AdvancedWorkoutsExerciseDetailsDataAdapter): IAdvancedWorkoutsExerciseDetailsDataAdapter {
        return adapter
    }

    open fun provideInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase {
        return useCase
    }

    open fun provideNavigation(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): IAdvancedWorkoutsExerciseDetailsNavigation {
        // Requests for navigation resolve to the fragment itself, so the presenter's back action
        // calls `finish` on the activity.
        return fragment
    }

    open fun provideOfflineUseCase(useCase: AdvancedWorkoutsUpdateOfflineUseCase): IAdvancedWorkoutsUpdateOfflineUseCase {
        return useCase
    }

    open fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter {
        return exerciseDetailsAdapter
    }

    /**
     * `DynamicExerciseView` is exposed only as a generic `BaseView` whose listener type is
     * nullable.
     */
    open fun provideTemplateView(dynamicExerciseView: DynamicExerciseView): BaseView<IWorkoutTemplateActionsListener?> {
        return dynamicExerciseView
    }
}
