package com.tortevo.mobile.core.presentation.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import timber.log.Timber

/**
 * An observer that shows use case failures on [errorView]: a connection error (with a retry when
 * [retryCallback] is given) or a general error. Without an error view failures are only logged.
 */
open class BaseErrorObserver2<T> @JvmOverloads constructor(
        private val errorView: NetworkingErrorView?,
        private val retryCallback: RetryCallback? = null
) : BaseObserver<T>() {

    override fun onError(error: Throwable?) {
        if (errorView != null) {
            Timber.w(error, "Use case failed")
            ErrorViewUtils.showError(errorView, error, retryCallback)
        } else {
            super.onError(error)
        }
    }
}
