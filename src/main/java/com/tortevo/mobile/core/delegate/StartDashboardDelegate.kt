/*
 * Picks the screen after sign-in from the first-login flag in PreferenceUtils and the tour pages
 * of IFeaturesUseCase, starts it and always finishes the hosting activity; both public entry
 * points share start and differ only in the transition.
 */
package com.tortevo.mobile.core.delegate

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

/**
 * Opens the app after sign-in: on the first login the in-app tour when the brand has tour pages,
 * otherwise the dashboard, which then replaces every screen of the sign-in flow.
 */
class StartDashboardDelegate @Inject constructor(
    private val activity: Activity,
    private val featuresUseCase: IFeaturesUseCase,
    private val intentsFactory: ITortevoIntentsFactory
) {

    fun goToDashboardOrInAppTourIfAppropriate() {
        start(smooth = false)
    }

    /** Same as [goToDashboardOrInAppTourIfAppropriate], fading into the next screen. */
    fun goToDashboardOrInAppTourIfAppropriateSmooth() {
        start(smooth = true)
    }

    private fun start(smooth: Boolean) {
        val isFirstLogin = PreferenceUtils.isFirstLogin(activity)
        // With no enabled tour pages the tour is skipped even on the first login, and the
        // dashboard then receives isFirstLogin as true.
        val showInAppTour = isFirstLogin && featuresUseCase.enabledAppTourPages.isNotEmpty()
        val intent = if (showInAppTour) {
            intentsFactory.inAppTourIntent()
        } else {
            intentsFactory.dashboardIntent(isFirstLogin).apply {
                // Only the dashboard intent clears the task; the tour intent starts on top of the
                // existing task, with only this activity finished.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
        activity.startActivity(intent)
        if (smooth) {
            // Must follow startActivity to apply to this transition.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        activity.finish()
    }
}
