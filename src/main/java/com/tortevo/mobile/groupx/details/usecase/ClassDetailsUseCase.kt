/*
 * Loads a class in two deliveries to the same observer, the stored copy and then the server copy.
 * Every booking or waitlist change runs as one server call whose returned class is saved and
 * delivered with the company taken from the input. Spot bookings use the same path, with the spot
 * passed along and the action picked from the update flag.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.model.ClassDetailsData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * [IClassDetailsUseCase] over the club platform's server and the stored classes: the stored class
 * is shown at once, the server's answer replaces it and is stored, and so is the class after
 * every change. A class the member leaves is no longer one to rate after the visit.
 */
@ScreenScope
class ClassDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val client: GroupXApi,
    private val classesDao: ClassesDao,
    private val context: Context,
    private val companiesDao: CompaniesDao,
    private val classForFeedbackDao: ClassForFeedbackScheduleDAO,
    private val classForFeedbackConverter: ClassForFeedbackConverter,
    private val networkProvider: Provider<NetworkInfo>,
    private val clubPurchaseDao: ClubPurchaseDao
) : IClassDetailsUseCase {

    override fun loadClass(clubUuid: String, classId: String, observer: UseCaseObserver<ClassDetailsData>) {
        coroutineScope.runWithCoroutine(observer) {
            // Stored class and club are read together; no stored class means no first delivery.
            val stored = runAsyncAwait {
                classesDao.getItem(classId)?.let { ClassDetailsData(it, companiesDao.getCompanyByUuid(clubUuid)) }
            }
            if (stored != null) observer.onData(stored)
            // The company found with the stored class is reused; otherwise it is looked up only
            // after the server answers.
            val loaded = runAsyncAwait(networkProvider) {
                val groupXClass = client.getClass(clubUuid, classId)
                // Saved before delivery, so the stored copy matches what the screen shows the next
                // time it opens.
                classesDao.save(groupXClass)
                ClassDetailsData(groupXClass, stored?.company ?: companiesDao.getCompanyByUuid(clubUuid))
            }
            observer.onData(loaded)
        }
    }

    override fun addToClass(groupXClassData: ClassDetailsData, observer: UseCaseObserver<ClassDetailsData>) =
        modify(groupXClassData, GroupXApi.ClassAction.ADD_TO_CLASS, observer)

    override fun removeFromClass(groupXClassData: ClassDetailsData, observer: UseCaseObserver<ClassDetailsData>) =
        modify(groupXClassData, GroupXApi.ClassAction.REMOVE_FROM_CLASS, observer)

    override fun addToWaitlist(groupXClassData: ClassDetailsData, observer: UseCaseObserver<ClassDetailsData>) =
        modify(groupXClassData, GroupXApi.ClassAction.ADD_TO_WAITLIST, observer)

    override fun removeFromWaitlist(groupXClassData: ClassDetailsData, observer: UseCaseObserver<ClassDetailsData>) =
        modify(groupXClassData, GroupXApi.ClassAction.REMOVE_FROM_WAITLIST, observer)

    override fun bookSpot(groupXClassData: ClassDetailsData, spot: String, update: Boolean, observer: UseCaseObserver<ClassDetailsData>) =
        modify(groupXClassData, if (update) GroupXApi.ClassAction.UPDATE_BOOKING else GroupXApi.ClassAction.ADD_TO_CLASS, observer, spot)

    /**
     * A plain stored read with no server call.
     */
    override fun getPurchaseUrl(clubUuid: String): String? = clubPurchaseDao.getItem(clubUuid)?.purchaseUrl

    private fun modify(data: ClassDetailsData, action: GroupXApi.ClassAction, observer: UseCaseObserver<ClassDetailsData>, spot: String? = null) {
        coroutineScope.runWithCoroutine(observer) {
            val updated: GroupXClass = runAsyncAwait(networkProvider) {
                val groupXClass = client.modifyClass(data.groupXClass.clubUuid, data.groupXClass.id, action, spot)
                classesDao.save(groupXClass)
                // Only REMOVE_FROM_CLASS touches the rating schedule; leaving the waitlist does
                // not. The entry is built from the server's updated class.
                if (action == GroupXApi.ClassAction.REMOVE_FROM_CLASS) {
                    classForFeedbackDao.removeClass(classForFeedbackConverter.from(groupXClass, NO_CALENDAR_ID))
                }
                groupXClass
            }
            // copy keeps the company of the input, since the server call returns only the class.
            observer.onData(data.copy(groupXClass = updated))
        }
    }

    private companion object {
        /** The class is not tied to a calendar event here. */
        const val NO_CALENDAR_ID = 0L
    }
}
