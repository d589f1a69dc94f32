/*
 * Links group exercise classes to device calendar events and keeps local records in step with
 * them. Adding creates the event through CalendarUtils, then saves a record of its calendar and
 * event ids keyed by class id, the class itself and a feedback schedule entry. Removing reads that
 * record back to delete the event and the related rows. Each observer-based method does its work
 * inside runAsyncAwait within runWithCoroutine and passes data to the observer only after that
 * block returns.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.CalendarUtils
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ClassCalendarUseCase @Inject constructor(
    val context: Context,
    private val coroutineScope: CoroutineScope,
    private val companiesDao: CompaniesDao,
    private val classesDao: ClassesDao,
    private val groupXCalendarDataDao: GroupXCalendarDataDao,
    private val classForFeedbackDao: ClassForFeedbackScheduleDAO,
    private val classForFeedbackConverter: ClassForFeedbackConverter
) : IClassCalendarUseCase {

    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean {
        // Without a saved record the answer is false and the calendar is not queried; with one,
        // the result depends on whether the event still exists in the calendar.
        val calendarData = groupXCalendarDataDao.getItem(groupXClass.id) ?: return false
        return CalendarUtils.isEventPresent(calendarData.eventId)
    }

    override fun addToCalendar(
        groupXClass: GroupXClass,
        timeZone: TimeZone,
        observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                val company = companiesDao.getCompanyByUuid(groupXClass.clubUuid)
                val result = CalendarUtils.addToCalendar(context, company, groupXClass, timeZone)
                val groupXCalendarData =
                    GroupXCalendarData(groupXClass.id, result.calendarId, result.eventId)
                groupXCalendarDataDao.save(groupXCalendarData)
                classesDao.save(groupXClass)
                // The feedback entry is built from the class plus the calendar id just stored.
                classForFeedbackDao.insertIfNotExist(
                    classForFeedbackConverter.from(
                        groupXClass,
                        groupXCalendarData.calendarId
                    )
                )
            }
            observer.onData(Unit)
        }
    }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                val groupXCalendarData = groupXCalendarDataDao.getItem(groupXClass.id)
                // This call runs even when no record was found, receiving a null event id in that
                // case.
                CalendarUtils.removeFromCalendar(groupXCalendarData?.eventId)
                groupXCalendarData?.let {
                    groupXCalendarDataDao.removeClass(it)
                    // Feedback rows are removed only when a calendar record exists and the class
                    // has attendeeDetailsInfo.
                    if (groupXClass.attendeeDetailsInfo != null) {
                        classForFeedbackDao.removeClass(
                            classForFeedbackConverter.from(
                                groupXClass,
                                it.calendarId
                            )
                        )
                    }
                }
            }
            observer.onData(Unit)
        }
    }

    override fun getAllClassesInCalendarIds(observer: UseCaseObserver<List<String>>) {
        coroutineScope.runWithCoroutine(observer) {
            val groupXCalendarIds = runAsyncAwait {
                // Records whose calendar events no longer exist are dropped, and class ids rather
                // than event ids are returned.
                groupXCalendarDataDao.all
                    .filter { CalendarUtils.isEventPresent(it.eventId) }
                    .map { it.groupXClassId }
            }
            observer.onData(groupXCalendarIds)
        }
    }

}
