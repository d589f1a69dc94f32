/*
 * Builds the confirmation screen from two intent extras: the JSON reward, and the optional
 * parcelable history entry from the claim. The entry's fulfillment codes and links become
 * view-model rows. The codes are also added by hand as text views, and the interface callbacks
 * either open the first link or close the screen. When the claim returned no entry, the screen
 * shows the reward's name and description with no codes or links.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ActivityRewardOrderConfirmedBinding
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardIntentExtras
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel

/**
 * Shown after a reward was ordered: what was ordered, how it is redeemed and the codes and links
 * of a digital reward, as the rewards service delivered them with the claim.
 */
class RewardOrderConfirmedActivity : AppCompatActivity(), IRewardOrderConfirmedActionsListener {

    companion object {
        /**
         * Key of the parcelable history entry. It may be absent, which is read back as null.
         */
        private const val EXTRA_CLAIMED = "EXTRA_CLAIMED"

        /** [claimed] is the history entry the claim made, when the server answered with one. */
        @JvmStatic
        fun createIntent(context: Context, reward: Reward, claimed: RewardHistoryItem?): Intent =
            RewardIntentExtras.putReward(Intent(context, RewardOrderConfirmedActivity::class.java), reward)
                .putExtra(EXTRA_CLAIMED, claimed)
    }

    /**
     * Assigned in onCreate before the listener is bound, so the button callbacks find it set.
     */
    private lateinit var viewModel: RewardOrderConfirmedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a readable reward the screen closes at once. finish() returns Unit, so returning
        // it ends onCreate.
        val reward = RewardIntentExtras.getReward(intent) ?: return finish()
        val claimed = intent.getParcelableExtra<RewardHistoryItem>(EXTRA_CLAIMED)
        val fulfillment = claimed?.fulfillment
        // Links get no label. The last constructor argument is true only when at least one link
        // arrived.
        val links = fulfillment?.links.orEmpty().map { RewardLinkViewModel(null, it) }
        // Every code gets the same label string. Two codes, for example, both read with that one
        // label.
        viewModel = RewardOrderConfirmedViewModel(reward.name, claimed?.fulfillmentInstructions, reward.description,
            fulfillment?.codes.orEmpty().map { RewardCodeViewModel(getString(R.string.rewards_order_confirmed_code), it) },
            links, false, true, links.isNotEmpty())
        val binding = DataBindingUtil.setContentView<ActivityRewardOrderConfirmedBinding>(this, R.layout.activity_reward_order_confirmed)
        title = reward.name
        binding.viewModel = viewModel
        binding.listener = this
        // Each code adds two views, the label and then the code, in list order; two codes give
        // four views. The code text is selectable so the member can copy it.
        for (code in viewModel.codes) {
            binding.dynamicContent.addView(TextView(this).apply { text = code.label })
            binding.dynamicContent.addView(TextView(this).apply { text = code.code; setTextIsSelectable(true) })
        }
    }

    /** Opens the reward's link, where it is redeemed. */
    override fun redeemReward() {
        // Opens only the first link and lets the system pick the app for it through ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.links.first().url)))
    }

    /**
     * Keeping the reward for later only closes the screen.
     */
    override fun cancelRedeem() {
        finish()
    }

    /**
     * Marking as redeemed also just closes the screen, with no call to the server.
     */
    override fun markAsRedeemed() {
        finish()
    }
}
