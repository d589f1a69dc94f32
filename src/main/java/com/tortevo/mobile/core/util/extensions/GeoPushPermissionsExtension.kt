package com.tortevo.mobile.core.util.extensions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.task.event.PermissionsResultEvent
import timber.log.Timber

/**
 * Asks, on behalf of an activity, for the location permissions that location based (geo) push
 * notifications need. The activity forwards its permission results to [permissionsManager].
 */
class GeoPushPermissionsExtension(activity: Activity) {

    val permissionsManager = PermissionsManager(activity)

    /**
     * Requests the permissions not granted yet, under [REQUEST_CODE].
     */
    class PermissionsManager(private val activity: Activity) {

        /** Permissions granted by the last answer, or already granted when asked. */
        var grantedPermissions: Set<String> = emptySet()
            private set

        fun checkPermissions(permissions: Array<String>) {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            grantedPermissions = permissions.toSet() - missing.toSet()
            if (missing.isNotEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
            }
        }

        /** Takes the answer to a request made by [checkPermissions]; other requests are ignored. */
        fun onPermissionsResultEvent(event: PermissionsResultEvent) {
            if (event.requestCode != REQUEST_CODE) return
            grantedPermissions = grantedPermissions + event.permissions.filter { event.isGranted(it) }
            Timber.d("Geo push permissions granted: %s", grantedPermissions)
        }
    }

    companion object {
        const val REQUEST_CODE = 4712
    }
}
