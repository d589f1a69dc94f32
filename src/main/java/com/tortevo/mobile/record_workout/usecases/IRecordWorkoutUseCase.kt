package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.model.LinkingStatus

/** The member's eGym account, as the record-workout screen offers it. */
interface IRecordWorkoutUseCase {

    /** The linking status stored when it was last loaded; null before. */
    fun storedLinkingStatus(): LinkingStatus?

    /**
     * Loads the linking status (and stores it) and, while not linked, the eGym account found for
     * the member's e-mail (null when there is none).
     */
    fun loadLinking(observer: UseCaseObserver<EGymLinkingResult>): Subscription
}
