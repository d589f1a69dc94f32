/*
 * Shows sign-up failure dialogs on the injected activity, each with the error title and the given
 * message. Both methods return at once when the activity is finishing, so no dialog is opened on
 * an activity that is going away. The action buttons dismiss the dialog before running the
 * callback, and the cancel buttons only close it.
 */
package com.tortevo.mobile.register.view

import android.app.Activity
import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.AlertDialogHelper
import javax.inject.Inject

/**
 * Tells the member why the sign-up failed, with what can be done about it.
 */
class SignUpErrorViewPlugin @Inject constructor(private val activity: Activity) {

    /** The failure's message; with [onContactSupport] the dialog offers to write to the support. */
    fun showFailure(@StringRes message: Int, onContactSupport: (() -> Unit)?) {
        if (activity.isFinishing) return
        val builder = AlertDialogHelper.create(activity, R.string.error_title, message)
        // With no support callback there is nothing to offer, so a single OK button replaces the
        // support-and-cancel pair.
        if (onContactSupport != null) {
            builder.setPositiveButton(R.string.sign_up_contact_support_login) { dialog, _ ->
                dialog.dismiss()
                onContactSupport()
            }
            builder.setNegativeButton(android.R.string.cancel, null)
        } else {
            builder.setPositiveButton(android.R.string.ok, null)
        }
        builder.show()
    }

    /** The e-mail already has an account: the member may sign in with it instead. */
    fun showDuplicateEmail(@StringRes message: Int, onSignIn: () -> Unit) {
        if (activity.isFinishing) return
        AlertDialogHelper.create(activity, R.string.error_title, message)
            .setPositiveButton(R.string.sign_up_sign_in_instead_login) { dialog, _ ->
                dialog.dismiss()
                onSignIn()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
