/*
 * Exercises NotificationListUseCase over an in-memory Room database. The checks cover filtering by
 * member, newest-first order, marking as read and clearing. Each call goes through withUseCase,
 * which builds a fresh use case inside a coroutineScope under runBlocking, so work the use case
 * launches in that scope ends before withUseCase returns. The dao is then queried directly to
 * check what the use case wrote.
 */
package com.tortevo.mobile.notificationcenter

import android.os.Looper
import androidx.room.Room
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.usecases.NotificationListUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification center's list of one member, kept in the app's database. */
@RunWith(RobolectricTestRunner::class)
class NotificationListUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the direct dao reads run on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, TortevoDatabase::class.java).allowMainThreadQueries().build()
    private val dao = database.notificationDao()
    private val member = UserCredentials().apply { uuid = "m1" }

    @After
    fun close() = database.close()

    private fun withUseCase(action: (INotificationsListUseCase) -> Unit) = runBlocking {
        // coroutineScope returns only after every child launched on `this` completes, so each step
        // has finished before the next assertion.
        coroutineScope { action(NotificationListUseCase(this, dao, context, member)) }
    }

    private fun notification(id: String, user: String, at: Long) =
        Notification(id, user, "Title $id", "Message $id", "classes", null, at)

    @Test
    fun theMemberSeesOnlyTheirNotificationsNewestFirstAndCanReadAndClearThem() {
        withUseCase {
            it.insertNotification(listOf(notification("a", "m1", 1), notification("b", "m1", 2), notification("c", "m2", 3)))
        }
        val shown = mutableListOf<List<String>>()
        withUseCase {
            it.subscribeOnNotifications(object : BaseObserver<List<Notification>>() {
                override fun onData(data: List<Notification>) {
                    shown.add(data.map { n -> n.id })
                }
            })
        }
        // The observer can be called back through the main looper, so the test idles it and sleeps
        // 50 ms, for up to 50 rounds (about 2.5 s), until the first list arrives.
        repeat(50) { if (shown.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // "c" belongs to m2, so m1's list holds only "b" (time 2) followed by "a" (time 1).
        assertEquals(listOf("b", "a"), shown.first())

        withUseCase { it.markAsRead("a") }
        val read = dao.getAll("m1").single { it.id == "a" }
        assertEquals(true to true, read.isRead to read.isSeen)
        // markAsRead sets both the read and the seen flags, so of m1's two rows only "b" is still
        // unseen, giving 1.
        assertEquals(1, dao.getUnseenCount("m1"))

        var cleared = -1
        withUseCase {
            it.clearNotifications(object : BaseObserver<Int>() {
                override fun onData(data: Int) {
                    cleared = data
                }
            })
        }
        // The observer gets the number of rows removed: m1's two rows. m2's row stays, as the next
        // line checks.
        assertEquals(2, cleared)
        assertEquals(emptyList<Notification>(), dao.getAll("m1"))
        assertEquals(listOf("c"), dao.getAll("m2").map { it.id })
    }
}
