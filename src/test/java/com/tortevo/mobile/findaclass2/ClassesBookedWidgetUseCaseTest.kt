/*
 * Tests the booked classes use case directly against an in-memory Room database. Classes and their
 * club are saved through the DAOs, the use case is subscribed with an observer, and the test polls
 * until the observer has been called. The fixture mixes booked, waitlisted, attendee-booked,
 * unbooked and already ended classes. The single expected list therefore checks both the filter
 * and the start-time order.
 */
package com.tortevo.mobile.findaclass2

import android.os.Looper
import androidx.room.Room
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo
import com.tortevo.mobile.groupx.model.BriefInfo
import com.tortevo.mobile.groupx.model.GroupXClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The booked classes widget lists the member's booked or waitlisted classes that have not ended, with their club. */
@RunWith(RobolectricTestRunner::class)
class ClassesBookedWidgetUseCaseTest {

    /**
     * A fresh in-memory database per test instance; main-thread queries are allowed because the
     * test calls the DAOs on its own thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TortevoDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    /**
     * A class can be marked booked through the brief or through the attendee details separately;
     * every class ends one hour after it starts.
     */
    private fun groupXClass(id: String, start: Long, booked: Boolean = false, waitlisted: Boolean = false, attendeeBooked: Boolean = false) =
        GroupXClass.create(
            BriefInfo(id = id, clubUuid = "club-1", name = "Class $id", type = "yoga", isBooked = booked, isWaitlisted = waitlisted,
                maxCapacity = null, totalBooked = null, waitlistCapacity = null, waitlistBooked = null,
                startDateTime = start, endDateTime = start + HOUR, instructor = null, classActivity = null,
                availableOptions = null, availableSpots = null),
            null,
            AttendeeDetailsInfo(isBooked = attendeeBooked)
        )

    @Test
    fun onlyBookedOrWaitlistedClassesNotYetEndedInStartOrder() {
        val now = System.currentTimeMillis()
        database.companiesDao().insertAll(listOf(Company().apply { uuid = "club-1"; name = "Downtown" }))
        // With now as zero, "soon" starts at +1 h, "attendee" at +2 h and "later" at +3 h.
        // "not-booked" has no flag, and "ended" ran from -3 h to -2 h, so both drop out.
        database.classesDao().saveAll(listOf(
            groupXClass("later", now + 3 * HOUR, waitlisted = true),
            groupXClass("soon", now + HOUR, booked = true),
            groupXClass("attendee", now + 2 * HOUR, attendeeBooked = true),
            groupXClass("not-booked", now + HOUR),
            groupXClass("ended", now - 3 * HOUR, booked = true)
        ))

        var received: List<CanonicalClass>? = null
        ClassesBookedWidgetUseCase(SystemUtils(), database.classesDao())
            .subscribeClassesUpdates(object : BaseObserver<List<CanonicalClass>>() {
                override fun onData(data: List<CanonicalClass>) {
                    received = data
                }
            })
        // Up to 20 rounds of 50 ms, about one second, each idling the main looper so results
        // posted there reach the observer.
        repeat(20) { if (received == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals(listOf("soon", "attendee", "later"), received!!.map { it.groupXClass.id })
        // The company name comes from the club row saved above, matched by the club uuid.
        assertEquals("Downtown", received!!.first().company.name)
    }

    private companion object {
        const val HOUR = 3_600_000L
    }
}
