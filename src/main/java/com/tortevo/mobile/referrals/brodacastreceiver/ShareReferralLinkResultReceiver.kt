/*
 * On every broadcast, this receiver injects itself and reports that a referral link was posted,
 * without reading the intent's contents.
 */
package com.tortevo.mobile.referrals.brodacastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase

import dagger.android.AndroidInjection

import javax.inject.Inject

class ShareReferralLinkResultReceiver : BroadcastReceiver() {

    @Inject
    lateinit var useCase: IPostedToSocialNetworkUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // This must run before the use-case call, because the lateinit field stays unset until
        // injection.
        AndroidInjection.inject(this, context)
        useCase.onReferralLinkPosted()
    }
}
