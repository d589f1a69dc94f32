/*
 * Keeps the request-trainer form state (selected goal index, phone text, comments text). After
 * every change, and when a view is attached, it pushes a fresh RequestTrainerAdapterArgs snapshot
 * to the adapter. The view reports edits and goal picks through the RequestTrainerActionsListener
 * callbacks. On submit, the current phone, the goal code and the comments go to the use case
 * together with a progress observer. The observer shows progress from start to finish. On a true
 * result it navigates to the request-sent screen and logs a funnel event.
 */
package com.tortevo.mobile.request_trainer.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapterArgs
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.IRequestTrainerView

@ScreenScope
class RequestTrainerPresenter(
    private val navigation: RequestTrainerNavigation,
    private val adapter: RequestTrainerAdapter,
    private val useCase: IRequestTrainerUseCase,
    private val tracker: AnalyticsTracker,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
) :
    BasePresenter<IRequestTrainerView>(), RequestTrainerActionsListener {
    /**
     * Defaults to 0, so the first goal type is shown and submitted until the user picks another.
     */
    private var selectedTypeIndex = 0
    private var phoneText = ""
    private var commentsText = ""

    override fun setView(view: IRequestTrainerView?) {
        super.setView(view)
        // Pushes the current state at once, so a newly attached view renders without waiting for
        // an edit.
        updateDataOnView()
    }

    override fun changeGoalType() {
        view.showChangeGoalTypeView()
    }

    override fun onGoalTypeChanged(position: Int) {
        selectedTypeIndex = position
        updateDataOnView()
    }

    private fun updateDataOnView() {
        adapter.data = RequestTrainerAdapterArgs(
            selectedTypeIndex,
            phoneText,
            commentsText,
            validateFields()
        )
    }

    override fun onCommentsTextChanged(text: String) {
        commentsText = text
        updateDataOnView()
    }

    override fun onPhoneTextChanged(text: String) {
        phoneText = text
        updateDataOnView()
    }

    override fun onSubmitRequest() {
        useCase.submitRequest(
            phoneText,
            useCase.getGoalTypeCode(selectedTypeIndex),
            commentsText,
            observer
        )
    }

    /**
     * Only the comments are checked, so the phone may be empty. For example, "  " trims to empty
     * and gives false.
     */
    private fun validateFields(): Boolean {
        return commentsText.trim().isNotEmpty()
    }

    private val observer: BaseProgressObserver2<Boolean> =
        object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            override fun onStarted() {
                super.onStarted()
                progressView.showProgress()
            }

            override fun onData(data: Boolean) {
                super.onData(data)
                // A false result neither navigates nor tracks, so the user stays on the form.
                if (data) {
                    navigation.showRequestSent()
                    trackSuccess()
                }
            }

            override fun onFinished() {
                super.onFinished()
                progressView.hideProgress()
            }
        }

    private fun trackSuccess() {
        tracker.trackFunnelEvent("Training_Request_Training")
    }
}
