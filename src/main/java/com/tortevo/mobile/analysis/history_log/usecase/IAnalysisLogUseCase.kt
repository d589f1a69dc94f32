package com.tortevo.mobile.analysis.history_log.usecase

import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Loads the measurements of a history log. */
interface IAnalysisLogUseCase {

    /**
     * The measurements [args] name over their period: strength results of the exercise on the
     * muscles page, logged body values otherwise. A value without a history gives an empty list.
     */
    fun loadLog(args: LogActivityArgs, observer: UseCaseObserver<List<Any>>)
}
