/*
 * Runs its check in onStart. Unless a reminder was shown within the last day, it loads the
 * connected apps and keeps the expired ones. If there are any, it stores the time and shows a
 * dialog naming them, whose positive button opens the connected apps screen. The time is stored
 * only when a reminder is actually shown, so a failed load or no expired apps leaves the next
 * start free to check again.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check

import android.content.Context
import android.net.NetworkInfo
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.connected_apps.list.ConnectableAppViewModelFactory
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.core.usecases.runAsyncAwait
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * A fragment without a view that checks, once it is added, whether any of the member's connected
 * apps must be linked again (after the move to the new connected-apps service) and then reminds
 * the member, at most once a day, with the way to the connected apps.
 */
class MigrationReminderCheckFragment : Fragment() {

    companion object {
        const val TAG = "MigrationReminderCheckFragment"
        private const val PREFERENCES = "connected_apps_migration_reminder"
        private const val KEY_LAST_SHOWN = "last_shown"
        private val REMIND_INTERVAL = TimeUnit.DAYS.toMillis(1)

        fun newInstance() = MigrationReminderCheckFragment()

        /** Adds the check to the screen unless it is there already. */
        fun addTo(fragmentManager: FragmentManager) {
            // The tag lookup keeps repeated calls from adding a second check.
            // commitAllowingStateLoss lets the add run after the state was saved, at the cost that
            // the add may then be lost.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                fragmentManager.beginTransaction().add(newInstance(), TAG).commitAllowingStateLoss()
            }
        }
    }

    @Inject
    lateinit var challengesApi: ChallengesApi

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    private val scope = MainScope()

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the fields are set before the fragment is
        // attached.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        val preferences = requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // Example: shown 20 hours ago, 72,000,000 ms is under 86,400,000 ms, so no check runs.
        // Never shown reads as 0, far past the interval.
        if (System.currentTimeMillis() - preferences.getLong(KEY_LAST_SHOWN, 0L) < REMIND_INTERVAL) return
        scope.launch {
            try {
                val apps = runAsyncAwait(networkInfoProvider) { challengesApi.getConnectedApps() }
                val expired = apps.filter { ConnectableAppViewModelFactory.status(it) == ConnectedAppStatus.EXPIRED }
                // isAdded guards the dialog, which needs the fragment's context, against a
                // fragment removed while the load ran.
                if (expired.isNotEmpty() && isAdded) {
                    preferences.edit().putLong(KEY_LAST_SHOWN, System.currentTimeMillis()).apply()
                    // Titles are joined with commas: two expired apps A and B give "A, B" in the
                    // message.
                    showReminder(expired.joinToString(", ") { it.title })
                }
            } catch (e: CancellationException) {
                // Rethrown, so cancellation in onDestroy ends the coroutine instead of being
                // logged as a failure.
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Connected apps migration check failed")
            }
        }
    }

    private fun showReminder(appNames: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.connected_apps_migration_reminder_title)
            .setMessage(getString(R.string.connected_apps_migration_reminder_S, appNames))
            .setPositiveButton(R.string.connected_apps_migration_reminder_open) { _, _ ->
                startActivity(ConnectedAppsActivity.createIntent(requireContext()))
            }
            .setNegativeButton(R.string.connected_apps_migration_reminder_later, null)
            .show()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
