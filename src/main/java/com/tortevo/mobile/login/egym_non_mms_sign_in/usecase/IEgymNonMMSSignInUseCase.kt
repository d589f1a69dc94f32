/*
 * Contract for the eGym email sign-in: run the login against a home club, and expose the
 * post-login intents and the locked-feature context.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.usecase

import android.content.Intent

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEgymNonMMSSignInUseCase {
    fun logInWithEgymEmail(
        observer: UseCaseObserver<Boolean>, login: String,
        password: String, homeClubUuid: String)
    val isFromLockedFeatureScreen: Boolean
    val intents: Array<Intent>
    fun shouldGoToDashboardFromLockedFeature(): Boolean
}
