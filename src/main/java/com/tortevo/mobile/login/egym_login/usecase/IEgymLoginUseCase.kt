/*
 * Contract for eGym email login: it signs in, reports the result to an observer, and answers
 * questions about navigation after login.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Intent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEgymLoginUseCase {
    fun getIntents(): Array<Intent>
    fun isFromLockedFeatureScreen(): Boolean
    fun shouldGoToDashboardFromLockedFeature(): Boolean
    fun logInWithEgymEmail(observer: UseCaseObserver<Boolean>, login: String, password: String)
}
