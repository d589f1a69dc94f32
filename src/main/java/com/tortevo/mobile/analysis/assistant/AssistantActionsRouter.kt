/*
 * Turns an assistant action into a started screen through FeatureIntentHelper. Actions that map to
 * no intent are logged and ignored.
 */
package com.tortevo.mobile.analysis.assistant

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import timber.log.Timber

/**
 * Opens the screen a link of the analysis assistant names. The link's action is a feature type or
 * id of the club's configuration (e.g. "advancedWorkouts"), opened like the feature itself (or its
 * locked screen); an action the app has no screen for is ignored.
 */
object AssistantActionsRouter {

    @JvmStatic
    fun routeByAction(context: Context, action: String) {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(context, action)
        if (intent == null) {
            Timber.w("No screen for the assistant action %s", action)
            return
        }
        // Starting an activity from a context that is not an Activity needs the new-task flag.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
