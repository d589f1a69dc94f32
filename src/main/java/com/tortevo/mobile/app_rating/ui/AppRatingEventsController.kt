/*
 * Counts each time its screen becomes available for interaction, storing the count and the first
 * visit's time in the app preferences. Once both thresholds are met, it shows a chain of dialogs.
 * An answer to the first dialog either stores a flag that stops all later counting or, for Later,
 * resets the count. Yes and No each replace the dialog with a follow-up that offers the store or
 * the support screen. The dialog field always holds the dialog shown last, which onDestroy
 * dismisses.
 */
package com.tortevo.mobile.app_rating.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import javax.inject.Inject

/**
 * Asks now and then whether the member enjoys the app, on the screen it is declared on: after
 * [VISITS_BEFORE_ASKING] visits of that screen and at least [DAYS_BEFORE_ASKING] days after the
 * first one. "Yes" leads to rating the app in the store, "No" to telling the club what to
 * improve. Once answered, it does not ask again; "Later" asks again after as many visits.
 */
class AppRatingEventsController @Inject constructor(context: Context) : IController {

    companion object {
        const val VISITS_BEFORE_ASKING = 5
        const val DAYS_BEFORE_ASKING = 3
        /**
         * One day in milliseconds; times DAYS_BEFORE_ASKING this gives 259,200,000 ms.
         */
        private const val DAY_MS = 24L * 60 * 60 * 1000
        private const val KEY_VISITS = "app_rating_visits"
        private const val KEY_FIRST_VISIT = "app_rating_first_visit"
        private const val KEY_ANSWERED = "app_rating_answered"
    }

    private val preferences: SharedPreferences = PreferenceUtils.getAppPreferences(context)
    private var dialog: AlertDialog? = null

    override fun onCreate(activity: Activity) = Unit

    override fun onViewCreated(activity: Activity) = Unit

    override fun onAvailableForInteraction(activity: Activity) {
        // No visit is counted while a request is on screen.
        if (preferences.getBoolean(KEY_ANSWERED, false) || dialog?.isShowing == true) return
        val now = System.currentTimeMillis()
        // The first visit is stored once. A stored 0 means there has been none yet, so this visit
        // becomes the first.
        val firstVisit = preferences.getLong(KEY_FIRST_VISIT, 0L).takeIf { it > 0 } ?: now
        val visits = preferences.getInt(KEY_VISITS, 0) + 1
        preferences.edit().putLong(KEY_FIRST_VISIT, firstVisit).putInt(KEY_VISITS, visits).apply()
        // For example, five visits on the first day are not enough, but the next visit three days
        // after the first one asks. Later resets only the count, so the next request comes five
        // visits on with no further wait. If the dialog closes without a button, nothing is stored
        // and the next visit asks again.
        if (visits >= VISITS_BEFORE_ASKING && now - firstVisit >= DAYS_BEFORE_ASKING * DAY_MS) {
            showRequest(activity)
        }
    }

    override fun onUnavailableForInteraction(activity: Activity) = Unit

    override fun onDestroy(activity: Activity) {
        // Dismissed so the dialog does not outlive its activity's window.
        dialog?.dismiss()
        dialog = null
    }

    private fun showRequest(activity: Activity) {
        dialog = AlertDialogHelper.create(activity, R.string.app_rating_request_title, R.string.app_rating_request_message)
            .setPositiveButton(R.string.app_rating_yes) { _, _ -> answered(); showMarket(activity) }
            .setNegativeButton(R.string.app_rating_no) { _, _ -> answered(); showFeedback(activity) }
            .setNeutralButton(R.string.app_rating_later) { _, _ -> preferences.edit().putInt(KEY_VISITS, 0).apply() }
            .show()
    }

    private fun showMarket(activity: Activity) {
        dialog = AlertDialogHelper.create(activity, R.string.app_rating_market_title, R.string.app_rating_market_message)
            .setPositiveButton(R.string.app_rating_rate) { _, _ ->
                activity.startActivity(AppUtils.openPlayStore(activity, activity.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            .setNegativeButton(R.string.app_rating_no_thanks, null)
            .show()
    }

    private fun showFeedback(activity: Activity) {
        dialog = AlertDialogHelper.create(activity, R.string.app_rating_feedback_title, R.string.app_rating_feedback_message)
            .setPositiveButton(R.string.app_rating_send_feedback) { _, _ ->
                activity.startActivity(SupportActivity.createIntent(activity))
            }
            .setNegativeButton(R.string.app_rating_no_thanks, null)
            .show()
    }

    /**
     * Stored before the follow-up appears, so declining the follow-up still ends the requests.
     */
    private fun answered() {
        preferences.edit().putBoolean(KEY_ANSWERED, true).apply()
    }
}
