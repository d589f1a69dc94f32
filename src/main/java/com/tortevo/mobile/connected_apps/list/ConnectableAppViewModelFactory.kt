/*
 * Maps the service's linking state to the app's own status enum and builds the tile's view model.
 * The tile gets a localized status text and, for linked apps only, a relative last-sync time.
 */
package com.tortevo.mobile.connected_apps.list

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus as ServiceStatus
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus

/**
 * Turns an app of the external-workouts service into its tile: name, icon, status and the time of
 * the last sync.
 */
object ConnectableAppViewModelFactory {

    /**
     * An exhaustive when over the service's type with no else branch, so a new service type does
     * not compile until it is mapped here.
     */
    fun status(app: ConnectedApp): ConnectedAppStatus = when (app.linking.status.type) {
        ServiceStatus.Type.LINKED -> ConnectedAppStatus.LINKED
        ServiceStatus.Type.EXPIRED -> ConnectedAppStatus.EXPIRED
        ServiceStatus.Type.NOT_LINKED -> ConnectedAppStatus.NOT_LINKED
    }

    fun create(context: Context, app: ConnectedApp): ConnectableAppViewModel {
        val status = status(app)
        val statusText = when (status) {
            ConnectedAppStatus.LINKED -> context.getString(R.string.connected_app_linked)
            ConnectedAppStatus.EXPIRED -> context.getString(R.string.connected_app_expired)
            ConnectedAppStatus.NOT_LINKED -> context.getString(R.string.connected_app_not_linked)
        }
        // Expired and not-linked apps get no sync text, even with a stored last sync. The span is
        // relative to now at minute resolution, so a sync five minutes ago reads as "5 minutes
        // ago" in English.
        val syncText = app.linking.lastSync
            ?.takeIf { status == ConnectedAppStatus.LINKED }
            ?.let {
                context.getString(R.string.connected_app_last_sync_S,
                    DateUtils.getRelativeTimeSpanString(it, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS))
            }
        return ConnectableAppViewModel(
            name = app.title,
            icon = app.iconUrl,
            statusTextVisibility = View.VISIBLE,
            status = status,
            statusText = statusText,
            syncText = syncText
        )
    }
}
