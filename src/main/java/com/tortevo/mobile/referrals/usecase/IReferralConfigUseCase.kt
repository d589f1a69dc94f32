/*
 * Call loadConfig first, because the getters return what it loaded; this is why
 * ReferFriendPresenter reads them only after its observer has received data.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The brand's referral texts (with the member's referral link filled in) and the link itself.
 */
interface IReferralConfigUseCase {

    /** Loads the texts and makes the member's referral link. */
    fun loadConfig(observer: UseCaseObserver<Unit>)

    fun getReferralUrl(): String

    fun getAppScreenTitle(): String

    fun getAppScreenText(): String

    fun getAppScreenActions(): List<String>

    fun getNativeSharingInfo(): String

    /**
     * The text that ReferFriendPresenter passes to shareReferralLink.
     */
    fun getSocialMediaText(): String

    fun getInviteScreenTitle(): String

    fun getSmsInviteMessage(): String

    fun getEmailInviteMessage(): String

    fun getEmailInviteSubject(): String
}
