/*
 * Feeds the booked tab with booked classes from the local database. It wraps the DAO's LiveData in
 * a LiveDataSubscription that forwards each emission to the observer. Refresh does nothing, so the
 * list changes only when the stored data changes.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesBookedWidgetUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val classesDao: ClassesDao,
) : IClassesTabWidgetUseCase {

    /**
     * currentTime() is read once, when the subscription is made, so the query's time argument
     * stays fixed for the life of that subscription. Subscribing again picks up a new time.
     */
    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        return LiveDataSubscription(
            classesDao.getBookedCanonicalClassesForClubLiveData(systemUtils.currentTime()),
            observer
        )
    }

    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        // no refresh
    }
}
