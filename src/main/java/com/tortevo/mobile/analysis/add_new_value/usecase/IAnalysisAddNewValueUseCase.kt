package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Saves a body value the member entered. */
interface IAnalysisAddNewValueUseCase {

    /**
     * Saves [values] (in metric units; the systolic, then the diastolic value of a blood pressure)
     * as a new measurement of the value [argument] names; the ages it changes count as being
     * recomputed from now on.
     */
    fun saveValue(argument: AnalysisDetailsArgument, values: List<Float>, observer: UseCaseObserver<Unit>)
}
