/*
 * Shows the send-feedback screen, bound to view_support_send_feedback through data binding. Each
 * change to the message field goes to actionsListener, and feedbackMessage reads the field's
 * current text on demand. Progress is shown and hidden through the injected Progressing. After a
 * send succeeds, a dialog's continue button hands control back to the listener through
 * onOkAfterSuccessClick.
 */
package com.tortevo.mobile.support.sendfeedback.view

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.view.View

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.ViewSupportSendFeedbackBinding
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel

import javax.inject.Inject

@ScreenScope
class SendFeedbackView @Inject constructor(val context: Context,
                                           val progress: Progressing)
    : DataBindingView<ViewSupportSendFeedbackBinding, SendFeedbackViewModel, ISendFeedbackActionListener>(R.layout.view_support_send_feedback)
    , ISendFeedbackView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Each call adds a new watcher, so calling initViewComponents twice would report every
        // edit to the listener twice.
        binding.etMessage.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onMessageTextChanged(editable)
            }
        })
    }

    override fun showProgress() {
        progress.showProgress(R.string.processing_ellipsis)
    }

    override fun hideProgress() {
        progress.hideProgress()
    }

    override fun showSuccessProcessingDialog() {
        // The click's dialog and index arguments are ignored, so the single positive button always
        // leads to onOkAfterSuccessClick.
        AlertDialogHelper.create(viewContext, R.string.message_sent, R.string.feedback_sent_message)
                .setPositiveButton(R.string.continue_btn, DialogInterface.OnClickListener { dialogInterface, i -> actionsListener.onOkAfterSuccessClick() })
                .setModal()
                .show()
    }

    override val feedbackMessage: String
        get() {
            // The text is read fresh on each access rather than cached, so it reflects whatever
            // the field holds when the presenter asks.
            val etMessage = binding.etMessage
            return etMessage.text.toString()
        }

}
