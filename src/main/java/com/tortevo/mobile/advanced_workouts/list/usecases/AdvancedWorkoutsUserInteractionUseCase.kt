/*
 * Toggles an exercise's favourite state and streams its stored status. toggleIsFavorite reads the
 * current status and writes a favourite time on an IO thread, then returns at once; failures are
 * only logged. Callers get no value from the toggle. They see the change through
 * userInteractionStatusSubscription, which wraps the DAO's Flowable for that code with
 * subscribeOnMain.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.utils.subscribeOnMain
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the favourites in the local workouts database; the change reaches every subscriber
 * through the table's Flowable.
 */
class AdvancedWorkoutsUserInteractionUseCase @Inject constructor(
    private val dao: WorkoutExerciseUserInteractionStatusDAO,
    private val systemUtils: ISystemUtils
) : IAdvancedWorkoutsUserInteractionUseCase {

    override fun toggleIsFavorite(exerciseUniqueCode: String) {
        Completable.fromAction {
            // A missing status row counts as not favourite, so the first toggle writes the current
            // time. A favourite gets 0 written instead.
            val isFavorite = dao.exerciseInteractionStatus(exerciseUniqueCode)?.isFavorite == true
            dao.setFavoriteTime(exerciseUniqueCode, if (isFavorite) 0L else systemUtils.currentTime())
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it, "Cannot change the favourite of %s", exerciseUniqueCode) })
    }

    override fun userInteractionStatusSubscription(
        exerciseUniqueCode: String,
        observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus>
    ): Subscription = dao.userInteractionStatusFlowable(exerciseUniqueCode)
        .subscribeOnMain(observer)
}
