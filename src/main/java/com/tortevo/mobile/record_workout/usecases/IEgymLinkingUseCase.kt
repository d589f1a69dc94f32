package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * Rules for the locally stored eGym linking status.
 */
interface IEgymLinkingUseCase {

    /** A copy of [status] that counts as fresh for one validity period from now. */
    fun updateExpiredTime(status: LinkingStatus): LinkingStatus

    /** Whether a stored [status] is missing or older than its validity period. */
    fun isExpired(status: LinkingStatus?): Boolean
}
