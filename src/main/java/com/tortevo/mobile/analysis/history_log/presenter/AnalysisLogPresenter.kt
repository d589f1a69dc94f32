/*
 * Starts the load when a view is set and feeds the result to the shared adapter. One observer
 * switches the view between progress, content and empty states. Errors go through the base error
 * observer with the networking error view, and the empty note is then shown.
 */
package com.tortevo.mobile.analysis.history_log.presenter

import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.view.IAnalysisLogView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The history log of one value: loads its measurements over the period the screen was opened
 * for and lists them, newest first; an empty or failed load shows the empty note.
 */
@ScreenScope
class AnalysisLogPresenter @Inject constructor(
    private val args: LogActivityArgs,
    private val useCase: IAnalysisLogUseCase,
    private val adapter: IAnalysisLogAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<IAnalysisLogView>() {

    /**
     * Created once per presenter, so every load reports to the same observer.
     */
    private val logObserver = object : BaseErrorObserver2<List<Any>>(errorView) {
        override fun onStarted() {
            super.onStarted()
            // Progress shows on start until data or an error replaces it.
            view?.showProgress()
        }

        override fun onData(data: List<Any>) {
            // The adapter gets the data before the view switches state, even when the list is
            // empty.
            adapter.setDataToDisplay(data)
            if (data.isEmpty()) view?.showEmpty() else view?.showContent()
        }

        override fun onError(error: Throwable?) {
            // The base class handles the error through errorView first; the empty note follows.
            super.onError(error)
            view?.showEmpty()
        }
    }

    override fun setView(view: IAnalysisLogView?) {
        super.setView(view)
        // Runs on every setView call, including a null view, so each call starts another load.
        useCase.loadLog(args, logObserver)
    }
}
