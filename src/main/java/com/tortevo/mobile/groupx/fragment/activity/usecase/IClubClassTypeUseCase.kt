package com.tortevo.mobile.groupx.fragment.activity.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

/**
 * The class types of a club's stored classes from [startTime] on, kept current.
 */
interface IClubClassTypeUseCase {

    fun subscribeActivities(
        clubUuid: String,
        startTime: Long,
        observer: UseCaseObserver<List<ClubActivityDTO>>
    ): Subscription
}
