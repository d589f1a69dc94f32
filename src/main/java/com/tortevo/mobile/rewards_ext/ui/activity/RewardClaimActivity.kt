/*
 * Reads the reward from the launching intent, binds its name, description, cost and type text to
 * the layout, and takes the layout's claim and cancel actions. A claim calls the rewards client
 * through runAsyncAwait inside a main-thread coroutine scope. On success it relaunches the points
 * stats task, shows a toast and finishes with RESULT_OK. On failure it re-enables the button and
 * shows a connection or generic error. The scope is cancelled in onDestroy, so once the screen
 * goes away a running claim skips its remaining steps.
 */
package com.tortevo.mobile.rewards_ext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.rewards_ext.client.RewardsClients
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.databinding.ActivityRewardClaimBinding
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardIntentExtras
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Claim screen of a club reward (a product or service handed out at the club): what the reward
 * is and how it is redeemed; claiming spends its points on the rewards service.
 */
class RewardClaimActivity : AppCompatActivity(), IRewardClaimActionsListener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context?, reward: Reward): Intent =
            RewardIntentExtras.putReward(Intent(context, RewardClaimActivity::class.java), reward)
    }

    /**
     * A main-thread scope owned by this activity. Its coroutines touch views, so they must run on
     * the main thread.
     */
    private val scope = MainScope()
    private lateinit var binding: ActivityRewardClaimBinding
    private lateinit var reward: Reward
    /**
     * Blocks a second claim while one is running. It is reset only on failure, since success
     * finishes the screen.
     */
    private var claiming = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val passed = RewardIntentExtras.getReward(intent)
        // Without a reward there is nothing to show or claim, so the screen closes before any view
        // is set up and binding and reward stay uninitialised.
        if (passed == null) {
            finish()
            return
        }
        reward = passed
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_claim)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = reward.name
        // The type's text comes from its string resource, and the two trailing arguments are left
        // null.
        binding.setViewModel(
            RewardsClaimViewModel(
                reward.name,
                reward.description,
                reward.requiredPoints,
                getString(reward.type.descriptionRes),
                null,
                null
            )
        )
        binding.setListener(this)
    }

    override fun claimReward() {
        if (claiming) return
        claiming = true
        // Disabling the button as well as setting the flag keeps a second tap from starting
        // another request.
        binding.rewardClaimBtn.isEnabled = false
        scope.launch {
            try {
                // The steps below run only if this call returned without throwing.
                runAsyncAwait { RewardsClients.get().claimReward(reward.id, null) }
                // The points were spent: the total shown elsewhere is loaded again.
                TaskLauncher.initTask(this@RewardClaimActivity, LoadRewardsStatsExtTask(), true).launch()
                Toast.makeText(this@RewardClaimActivity, R.string.rewards_claim_success_corelists, Toast.LENGTH_LONG).show()
                // Tells the caller, if it started this screen for a result, that the claim went
                // through.
                setResult(RESULT_OK)
                finish()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Reward %s could not be claimed", reward.id)
                // The flag and button are reset before the message is shown, so the member can try
                // again.
                claiming = false
                binding.rewardClaimBtn.isEnabled = true
                // A connection error gets its own message, and any other exception gets the
                // generic one.
                val message = if (ErrorViewUtils.isConnectionError(e)) {
                    R.string.rewards_no_connection_corelists
                } else {
                    R.string.rewards_claim_failed_corelists
                }
                Toast.makeText(this@RewardClaimActivity, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun cancelClaim() {
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Cancels any pending claim coroutine before the activity goes away.
        scope.cancel()
        super.onDestroy()
    }
}
