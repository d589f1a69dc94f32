/*
 * Declares the privacy operations that a caller starts by passing an observer and that return a
 * Subscription, plus a synchronous getter and setter for the locally stored privacy-policy
 * acceptance flag.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IPrivacyConfigUseCase {

    fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription

    fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription

    fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription

    fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription

    fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription

    /**
     * Reports through the observer whether a privacy config exists.
     */
    fun checkIsPrivacyConfigExist(observer: UseCaseObserver<Boolean>): Subscription

    fun isPrivacyPolicyAccepted(): Boolean?

    fun setIsPrivacyPolicyAccepted(isAccepted: Boolean)
}
