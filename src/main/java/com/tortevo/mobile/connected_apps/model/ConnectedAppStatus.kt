/*
 * The app's own three-state status, mapped from the service's linking type and used for tile texts
 * and reminders.
 */
package com.tortevo.mobile.connected_apps.model

/**
 * The state of a connectable fitness app for the member: linked (its workouts are synced), not
 * linked, or linked before and in need of linking again (e.g. after the move to the new
 * connected-apps service).
 */
enum class ConnectedAppStatus {
    LINKED,
    NOT_LINKED,
    EXPIRED
}
