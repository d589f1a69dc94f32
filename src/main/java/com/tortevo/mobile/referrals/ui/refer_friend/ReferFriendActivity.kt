/*
 * Hosts the refer-a-friend screen and carries out its presenter's navigation. It shares the
 * referral text through the system chooser and opens ContactsActivity for inviting from the
 * address book.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import dagger.android.AndroidInjection

/**
 * Refer a friend: the brand's referral texts, sharing the member's referral link, and inviting
 * friends from the contacts.
 */
class ReferFriendActivity : MVPActivityBase2<ReferFriendView, ReferFriendPresenter>(), IReferFriendNavigation {

    companion object {
        /**
         * A fixed request code with the same receiver intent makes every share reuse one
         * PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
         */
        private const val SHARE_RESULT_REQUEST_CODE = 1

        fun createIntent(context: Context): Intent = Intent(context, ReferFriendActivity::class.java)
    }

    override fun injectMVPComponents() {
        // Uses the injector ReferralsBindingsModule declares with ReferFriendModule.
        AndroidInjection.inject(this)
    }

    /**
     * The chooser tells [ShareReferralLinkResultReceiver] which app the member picked, and the
     * receiver reports the share to the rewards program.
     */
    override fun shareReferralLink(text: String) {
        // Plain text whose only content is the referral text, so any app that accepts text/plain
        // is offered.
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        val title = getString(R.string.refer_a_friend)
        // Choosers report the picked app from Android 5.1 on.
        val chooser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 the mutability must be stated; mutable lets the chooser add the
                // picked app to the broadcast intent.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            val resultIntent = PendingIntent.getBroadcast(this, SHARE_RESULT_REQUEST_CODE,
                Intent(this, ShareReferralLinkResultReceiver::class.java), flags)
            Intent.createChooser(sendIntent, title, resultIntent.intentSender)
        } else {
            Intent.createChooser(sendIntent, title)
        }
        // The chooser always shows, even when the member has set a default app for sending text.
        startActivity(chooser)
    }

    override fun openContacts() {
        startActivity(ContactsActivity.createIntent(this))
    }

    // Null means this screen reports no analytics screen name.
    override fun getAnalyticsScreenName(): String? = null
}
