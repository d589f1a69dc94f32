/*
 * Ties a blocking update dialog to the lifecycle of one activity at a time. The controller listens
 * on the event bus only while the activity can take input, and builds the dialog when the update
 * event arrives. When input is lost or the activity is destroyed, it unregisters, dismisses the
 * dialog and drops the activity, so no dialog outlives its window. onCreate and onViewCreated do
 * nothing; all the work happens in the interaction callbacks and the event handler.
 */
package com.tortevo.mobile.force_update

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import javax.inject.Inject

/**
 * Blocks the screen the user is on once the server has said this app version is no longer
 * supported ([ForceUpdateRequiredEvent], posted by [ForceUpdateInterceptor]): a dialog that cannot
 * be dismissed leads to the app's store page.
 */
class ForceUpdateController @Inject constructor() : IController, EventBusListener {

    /**
     * Uses the shared bus instance, the same one ForceUpdateInterceptor posts to.
     */
    private val eventBusManager: EventBusManager = EventBusManager.getInstance()

    /**
     * Set only between onAvailableForInteraction and onUnavailableForInteraction; null means there
     * is no screen to show the dialog on.
     */
    private var activity: Activity? = null
    private var dialog: AlertDialog? = null

    override fun onCreate(activity: Activity) = Unit

    override fun onViewCreated(activity: Activity) = Unit

    /**
     * The event is sticky, so a screen opened after the reply still gets it here.
     */
    override fun onAvailableForInteraction(activity: Activity) {
        // Stores the activity before registering, so an event delivered at registration finds a
        // screen to show on.
        this.activity = activity
        eventBusManager.register(this)
    }

    override fun onUnavailableForInteraction(activity: Activity) {
        eventBusManager.unregister(this)
        // Dismisses the dialog here, because a dialog left open when its activity goes away leaks
        // its window.
        dialog?.dismiss()
        dialog = null
        this.activity = null
    }

    override fun onDestroy(activity: Activity) {
        // Runs the same cleanup as losing interaction, in case the activity is destroyed without
        // that callback.
        onUnavailableForInteraction(activity)
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun onEventMainThread(event: ForceUpdateRequiredEvent) {
        // Ignores the event when no activity is attached.
        val activity = activity ?: return
        // Skips the event if a dialog is already showing, which stops repeated events from
        // stacking dialogs, and skips an activity that is finishing.
        if (dialog?.isShowing == true || activity.isFinishing) return
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_message)
            .setCancelable(false)
            .setPositiveButton(R.string.force_update_button) { _, _ -> openStore(activity) }
            .show()
    }

    /**
     * The store app when installed, its web page otherwise. The dialog stays, so coming back
     * without updating still blocks the screen.
     */
    private fun openStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            // The market scheme opens the store app; when no app handles it, startActivity throws
            // ActivityNotFoundException and the web page opens instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        dialog = null
    }

    /** The server refused this app version. */
    class ForceUpdateRequiredEvent
}
