package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The member's eGym linking status, as stored on the device and as known by the server.
 */
interface IEGymAuthUseCase {

    /**
     * Gives the stored status while it is fresh; otherwise loads it from the server, stores it
     * and gives that.
     */
    fun getCachedEGymLinkingStatus(observer: UseCaseObserver<LinkingStatus>): Subscription

    /** Loads the status from the server and stores it, whether or not the stored one is fresh. */
    fun updateEgymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>): Subscription
}
