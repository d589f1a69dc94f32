/*
 * Takes the found account's info and reports the outcome through the observer, which carries only
 * Unit as data.
 */
package com.tortevo.mobile.egym.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo

/**
 * Sends the e-mail whose link links the member's club account to the found eGym account.
 */
interface IEGymMagicLinkingUseCase {
    /**
     * Success or failure reaches the caller only through the observer.
     */
    fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo, observer: UseCaseObserver<Unit>)
}
