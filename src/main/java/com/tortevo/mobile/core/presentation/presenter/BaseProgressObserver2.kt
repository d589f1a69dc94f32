package com.tortevo.mobile.core.presentation.presenter

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

/**
 * An observer that shows progress on [progressView] from [onStarted] until [onFinished] and shows
 * failures like [BaseErrorObserver2].
 */
open class BaseProgressObserver2<T> @JvmOverloads constructor(
        private val progressView: Progressing?,
        errorView: NetworkingErrorView? = null,
        retryCallback: RetryCallback? = null
) : BaseErrorObserver2<T>(errorView, retryCallback) {

    override fun onStarted() {
        super.onStarted()
        progressView?.showProgress()
    }

    override fun onError(error: Throwable?) {
        // The progress goes away before the error shows, so the error is not hidden behind it.
        progressView?.hideProgress()
        super.onError(error)
    }

    override fun onFinished() {
        super.onFinished()
        progressView?.hideProgress()
    }
}
