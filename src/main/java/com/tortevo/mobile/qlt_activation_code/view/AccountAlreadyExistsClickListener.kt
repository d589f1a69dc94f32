/*
 * Dismisses the dialog when there is one, then runs the action given at construction.
 */
package com.tortevo.mobile.qlt_activation_code.view

import android.content.DialogInterface

/**
 * The "log in" button of the dialog telling that an account exists for the code.
 */
class AccountAlreadyExistsClickListener(private val action: () -> Unit) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        action()
    }
}
