/*
 * Turns the form's events into view state and a send request. Binding a view and every text change
 * both rebuild the view model from the topic title and whether the text has non-blank content. A
 * send click passes the trimmed text to the use case. Its observer shows progress on the bound
 * view, sends errors to the networking error view and, on data, shows the success dialog.
 * Confirming that dialog closes the screen through the navigation.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.sendfeedback.SendFeedbackArguments
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel
import javax.inject.Inject

/**
 * Sends the typed message on the chosen topic. Send is possible only while the message has text
 * other than blanks.
 */
@ScreenScope
class SendFeedbackPresenter @Inject constructor(
    private val arguments: SendFeedbackArguments,
    private val useCase: ISendFeedbackUseCase,
    private val navigation: ISendFeedbackNavigation,
    private val dataView: SendFeedbackView,
    errorView: NetworkingErrorView
) : BasePresenter<ISendFeedbackView>(), ISendFeedbackActionListener {

    /** Progress is shown by the view itself, while it is bound. */
    private val viewProgress = object : Progressing {
        // The view is null while unbound, so progress calls then do nothing.
        override fun showProgress() {
            view?.showProgress()
        }

        override fun hideProgress() {
            view?.hideProgress()
        }
    }

    private val sendObserver = object : BaseProgressObserver2<Boolean>(viewProgress, errorView, null) {
        // The success dialog shows for any delivered value, true or false.
        public override fun onData(data: Boolean) {
            view?.showSuccessProcessingDialog()
        }
    }

    override fun setView(view: ISendFeedbackView) {
        super.setView(view)
        // Starts from text already in the field, so the send state matches what is shown.
        showState(view.feedbackMessage)
    }

    override fun onMessageTextChanged(editable: Editable?) {
        showState(editable?.toString().orEmpty())
    }

    override fun onSendClicked() {
        val message = view?.feedbackMessage?.trim().orEmpty()
        // Example: "  hi " is sent as "hi". Text of only blanks, or no bound view, leaves an empty
        // string and nothing is sent.
        if (message.isEmpty()) return
        useCase.sendFeedback(sendObserver, arguments.topicId, message)
    }

    override fun onOkAfterSuccessClick() {
        navigation.close()
    }

    private fun showState(message: String) {
        // Example: "  " disables send, while " a" enables it.
        dataView.displayData(SendFeedbackViewModel(arguments.topicTitle, message.isNotBlank()))
    }
}
