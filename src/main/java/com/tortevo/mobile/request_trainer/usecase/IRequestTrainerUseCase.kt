/*
 * Contract for requesting a trainer: list goal labels, map a chosen index to its code, then submit
 * asynchronously.
 */
package com.tortevo.mobile.request_trainer.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRequestTrainerUseCase {
    val goalTypes: List<String>
    fun getGoalTypeCode(index: Int): String
    fun submitRequest(phone: String, goalType: String, comments: String, observer: UseCaseObserver<Boolean>)
}
