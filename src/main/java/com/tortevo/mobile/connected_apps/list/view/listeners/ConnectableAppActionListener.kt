/*
 * Implemented per tile at bind time, carrying that tile's app.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners

/**
 * Actions of one connectable app tile.
 */
interface ConnectableAppActionListener {

    fun onConnectableAppClicked()
}
