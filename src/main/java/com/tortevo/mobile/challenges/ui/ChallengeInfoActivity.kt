/*
 * Hosts up to three fragments in fixed containers: stats always, prize and leaderboard only when a
 * whole Challenge came in the intent. The two createIntent variants differ in that respect. The
 * id-only one gives stats alone, while the Challenge one also puts the id, so the stats fragment
 * gets it either way. The title is the challenge name or, with only an id, a fixed string.
 */
package com.tortevo.mobile.challenges.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.databinding.ActivityChallengeInfoBinding

/**
 * One challenge (first generation): its stats with join / leave and, when the challenge itself was
 * handed over, its prize (when it has one) and its leaderboard below.
 */
class ChallengeInfoActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_CHALLENGE_ID = "challenge_id"
        const val EXTRA_CHALLENGE = "challenge"

        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, ChallengeInfoActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challengeId)

        fun createIntent(context: Context, challenge: Challenge): Intent =
            createIntent(context, challenge.getId() ?: 0L).putExtra(EXTRA_CHALLENGE, challenge)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityChallengeInfoBinding>(this, R.layout.activity_challenge_info)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val challenge = intent.getParcelableExtra<Challenge>(EXTRA_CHALLENGE)
        title = challenge?.name ?: getString(R.string.challenge_details_title_legacy)

        // Restored fragments come back on their own after recreation
        if (savedInstanceState == null) {
            // The extra wins; the challenge's own id is only a fallback, and both missing gives 0.
            val challengeId = intent.getLongExtra(EXTRA_CHALLENGE_ID, challenge?.getId() ?: 0L)
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.stats_container, ChallengeStatsFragment.newInstance(challengeId))
                if (challenge != null) {
                    // A challenge without a prize leaves prize_container empty.
                    if (challenge.hasPrize) replace(R.id.prize_container, ChallengePrizeFragment.newInstance(challenge))
                    // Added under FRAGMENT_TAG, so findFragmentByTag can locate it.
                    replace(R.id.leaderboard_container, ChallengeLeaderboardFragment.newInstance(challenge),
                        ChallengeLeaderboardFragment.FRAGMENT_TAG)
                }
            }.commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishes instead of opening a parent screen, returning to whatever started this one.
        finish()
        return true
    }
}
