/*
 * Declares the account settings operations a presenter can call: profile loading and saving, eGym
 * unlinking and link status report through a UseCaseObserver, while the email and password hidden
 * and static flags return synchronously.
 */
package com.tortevo.mobile.account_settings.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult

interface IAccountSettingsUseCase {

    fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean)
    fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile, forced: Boolean)
    fun isEmailHidden(): Boolean
    fun isPasswordHidden(): Boolean
    fun isEmailGroupHidden(): Boolean
    fun isEmailStatic(): Boolean
    fun isPasswordStatic(): Boolean
    fun unlinkEgym(observer: UseCaseObserver<Unit>)
    fun loadEgymLinkingStatus(observer: UseCaseObserver<EGymLinkingResult>, forced: Boolean)
}
