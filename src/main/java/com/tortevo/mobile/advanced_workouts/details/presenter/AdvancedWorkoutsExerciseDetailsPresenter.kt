/*
 * Drives the exercise details screen: it pushes the exercise and its favourite flag into the
 * adapter, keeps the flag in step with the user-interaction use case, and toggles it on request.
 * setView must run first, since it assigns exercise, which the observer, the toggle and the
 * subscription all read. The status subscription opens when the view becomes available for
 * interaction and is cancelled when it becomes unavailable. Each change rebuilds the adapter
 * arguments from the current exercise and flag.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.IAdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsExerciseDetailsPresenter(
        private val adapter: IAdvancedWorkoutsExerciseDetailsDataAdapter,
        private val arguments: AdvancedWorkoutsExerciseDetailsPresenterArguments,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase
) : BasePresenter<IAdvancedWorkoutsExerciseDetailsView>(), IAdvancedWorkoutsExerciseDetailsActionsListener {

    /**
     * Assigned in setView; reading it before then throws.
     */
    lateinit var exercise: AdvancedWorkoutsExercise
    private var originalExercise: AdvancedWorkoutsExercise? = null

    /**
     * Starts false, so the first setData shows the exercise as not favourite until a status
     * arrives.
     */
    private var isFavourite = false

    private var updateExerciseSubscription: Subscription = EmptySubscription()
    private var userInteractionStatusSubscription: Subscription = EmptySubscription()

    private var userInteractionStatusObserver: BaseObserver<WorkoutExerciseUserInteractionStatus> =
            object : BaseObserver<WorkoutExerciseUserInteractionStatus>() {
                override fun onData(data: WorkoutExerciseUserInteractionStatus) {
                    super.onData(data)
                    // Any positive time counts as favourite: 0 gives false, 1 gives true.
                    isFavourite = data.addedToFavoritesTime > 0

                    adapter.setData(
                            AdvancedWorkoutsExerciseDetailsAdapterArguments(
                                    exercise,
                                    isFavourite
                            )
                    )
                }
            }

    override fun setView(view: IAdvancedWorkoutsExerciseDetailsView?) {
        super.setView(view)
        originalExercise = arguments.exercise.copy()
        exercise = arguments.exercise
        adapter.setData(
                AdvancedWorkoutsExerciseDetailsAdapterArguments(
                        exercise,
                        isFavourite
                )
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        updateUserInteractionStatus()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Both subscriptions are released so the observer stops updating the adapter while the
        // view cannot interact.
        updateExerciseSubscription.unsubscribe()
        userInteractionStatusSubscription.unsubscribe()
    }

    override fun onToogleFavorite() {
        workoutsUserInteractionUseCase.toggleIsFavorite(
                "${exercise.libraryCode}_${exercise.code}"
        )
        // The flag flips locally right away instead of waiting for the use case, so the screen
        // updates at once. A later status from the observer overwrites it.
        isFavourite = !isFavourite

        adapter.setData(
                AdvancedWorkoutsExerciseDetailsAdapterArguments(
                        exercise,
                        isFavourite
                )
        )
    }

    /**
     * The status is keyed by library code and exercise code joined with an underscore. For
     * example, library "L1" and code "7" give "L1_7", the same key the toggle uses.
     */
    private fun updateUserInteractionStatus() {
        userInteractionStatusSubscription =
                workoutsUserInteractionUseCase.userInteractionStatusSubscription(
                        "${exercise.libraryCode}_${exercise.code}",
                        userInteractionStatusObserver
                )
    }
}
