/*
 * Turns the DAO's query for a club's activities at a start time into a Subscription that delivers
 * each result to the given observer.
 */
package com.tortevo.mobile.groupx.fragment.activity.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypeUseCase @Inject constructor(private val classesDao: ClassesDao): IClubClassTypeUseCase {

    override fun subscribeActivities(clubUuid: String, startTime: Long, observer: UseCaseObserver<List<ClubActivityDTO>>): Subscription {
        // Wrapping the query in LiveDataSubscription lets the caller stop delivery through the
        // returned Subscription.
        return LiveDataSubscription(classesDao.getActivityForClub(clubUuid, startTime), observer)
    }
}
