/*
 * Shows the member's reward points in two steps: the stored dashboard value first, then the
 * server's total, which replaces it and is stored back. Both steps run in one coroutine on a
 * MainScope that onDestroy cancels. A progress indicator shows during the server call, and a
 * button opens RewardsImprovedActivity.
 */
package com.tortevo.mobile.rewards.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.databinding.ActivityRewardsBinding
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The member's reward points (feature "rewards"): the last known total at once, then the total
 * from the server, and the way to the rewards catalogue.
 */
class RewardsActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsActivity::class.java)
    }

    private val scope = MainScope()
    private lateinit var binding: ActivityRewardsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.rewards_title)
        binding.catalogueButton.setOnClickListener { startActivity(RewardsImprovedActivity.createIntent(this)) }
        loadPoints()
    }

    private fun loadPoints() {
        val statsDao = DashboardStatsStorageDAO(this)
        scope.launch {
            // -1 stands for nothing stored; 0 and above count as a real total and are shown at
            // once.
            val cached = runAsyncAwait { statsDao.getInt(FeatureType.REWARDS, -1) }
            if (cached >= 0) showPoints(cached)
            binding.progress.visibility = View.VISIBLE
            try {
                val points = runAsyncAwait { TortevoApplication.getComponent().exerciser().getUserRewardsTotalPoints() }
                showPoints(points)
                // Saved only after a successful fetch, so a failed load keeps the previously
                // stored value.
                runAsyncAwait { statsDao.saveDashboardItemValue(FeatureType.REWARDS, points) }
            } catch (e: CancellationException) {
                // Rethrown so that a cancellation from onDestroy ends the coroutine instead of
                // being logged as a load failure.
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Reward points could not be loaded")
                // With a stored value on screen, the error only goes to the log. Without one, the
                // unavailable text fills the otherwise empty field.
                if (cached < 0) binding.points.setText(R.string.rewards_points_unavailable)
            } finally {
                binding.progress.visibility = View.GONE
            }
        }
    }

    private fun showPoints(points: Int) {
        // The count picks the plural form and fills the placeholder; in English, for example, 1
        // uses the one form and 250 the other form.
        binding.points.text = resources.getQuantityString(R.plurals.rewards_D_points, points, points)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
