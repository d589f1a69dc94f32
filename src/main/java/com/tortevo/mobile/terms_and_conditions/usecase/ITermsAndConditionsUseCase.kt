package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/** Acceptance of the linked account's terms and conditions. */
interface ITermsAndConditionsUseCase {

    /** The acceptance stored on this device, or null when it is not known yet. */
    val isTermsAndConditionsAccepted: Boolean?

    /** Asks the server for the user's info, whose `termsAccepted` tells the acceptance. */
    fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>): Subscription

    /** Stores on this device that the terms are accepted. */
    fun setTermsAndConditionsAccepted()

    /** Sends the acceptance (and the notifications consent if given) to the server. */
    fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean): Subscription
}
