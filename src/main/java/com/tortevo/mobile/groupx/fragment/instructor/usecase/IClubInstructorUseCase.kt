package com.tortevo.mobile.groupx.fragment.instructor.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

/**
 * The instructors of a club's stored classes from [startTime] on (of [classType] when given),
 * kept current.
 */
interface IClubInstructorUseCase {

    fun subscribeInstructors(
        clubUuid: String,
        startTime: Long,
        classType: String?,
        observer: UseCaseObserver<List<ClubInstructorDTO>>
    ): Subscription
}
