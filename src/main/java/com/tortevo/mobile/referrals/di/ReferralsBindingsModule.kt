/*
 * Has dagger-android build an injector subcomponent, each with its own module, for both referral
 * screens and for the share-result receiver. This injector is what AndroidInjection.inject in
 * ReferFriendActivity relies on.
 */
package com.tortevo.mobile.referrals.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultModule
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.contacts.ContactsModule
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The referral program's classes dagger-android injects: the refer-a-friend and invite-from-contacts
 * screens (screen scoped) and the receiver told which app the member shared the referral link with (unscoped).
 */
@Module
abstract class ReferralsBindingsModule {

    /**
     * ScreenScope on the injector gives one instance per injected activity to the bindings in
     * ContactsModule that carry that scope.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ContactsModule::class])
    abstract fun bindContactsActivity(): ContactsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ReferFriendModule::class])
    abstract fun bindReferFriendActivity(): ReferFriendActivity

    /**
     * Unscoped, so ShareReferralLinkResultModule's bindings may not carry ScreenScope.
     */
    @ContributesAndroidInjector(modules = [ShareReferralLinkResultModule::class])
    abstract fun bindShareReferralLinkResultReceiver(): ShareReferralLinkResultReceiver
}
