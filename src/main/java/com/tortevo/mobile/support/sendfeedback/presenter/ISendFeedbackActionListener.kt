/*
 * The form's user events, handled by the presenter: typing, sending, confirming success.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable

interface ISendFeedbackActionListener {

    fun onMessageTextChanged(editable: Editable?)

    fun onSendClicked()

    fun onOkAfterSuccessClick()
}
