/*
 * Listens on the event bus only while its activity can be interacted with. It registers in
 * onAvailableForInteraction and unregisters in onUnavailableForInteraction or onDestroy, and it
 * holds the activity only during that span. When the event arrives, it acts on whichever activity
 * is in front at that moment.
 */
package com.tortevo.mobile.core.presentation

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import javax.inject.Inject

/**
 * Sends the user back to the welcome screen when the server has rejected the session
 * ([UnAuthorizedEvent] posted by the HTTP client) while a screen is in front: the stored session is
 * dropped, the user is told, and the app starts again from its launcher screen (which shows the
 * welcome screen to a signed-out user). A sign-out the user asked for (its session is already
 * cleared) goes the same way, without the message.
 */
class UnAuthorizedController @Inject constructor() : IController, EventBusListener {

    private val eventBusManager: EventBusManager = EventBusManager.getInstance()
    private var activity: Activity? = null

    override fun onCreate(activity: Activity) = Unit

    override fun onViewCreated(activity: Activity) = Unit

    override fun onAvailableForInteraction(activity: Activity) {
        this.activity = activity
        // The guard keeps repeated lifecycle callbacks from registering twice.
        if (!eventBusManager.isRegistered(this)) {
            eventBusManager.register(this)
        }
    }

    override fun onUnavailableForInteraction(activity: Activity) {
        if (eventBusManager.isRegistered(this)) {
            eventBusManager.unregister(this)
        }
        // Dropping the reference after unregistering means no later event can act on a screen that
        // is no longer in front.
        this.activity = null
    }

    override fun onDestroy(activity: Activity) {
        // The same cleanup runs here in case onUnavailableForInteraction was not called first.
        onUnavailableForInteraction(activity)
    }

    @Suppress("unused")
    fun onEventMainThread(event: UnAuthorizedEvent) {
        // With no screen in front, the event is dropped here.
        val activity = activity ?: return
        // A finishing activity is already leaving, so no second restart is started from it.
        if (activity.isFinishing) return
        if (!event.isUserInitiated) {
            // Clearing the stored credentials before the restart lets the launcher screen see a
            // signed-out user.
            TortevoApplication.getInstance().setLastUsedCredentials(null)
            Toast.makeText(activity, R.string.session_expired_core_ui, Toast.LENGTH_LONG).show()
        }
        // The app starts again from its launcher screen, which sends a signed-out user to the
        // welcome screen; everything opened before is cleared.
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK;
            // together they empty the current task before the launcher screen starts.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(it)
        }
        // getLaunchIntentForPackage can return null, but the activity is finished either way, so
        // the user still leaves the rejected screen.
        activity.finish()
    }
}
