/*
 * Reads the reward from the launching intent and fills four text views from it, none of them
 * editable; up navigation finishes the screen.
 */
package com.tortevo.mobile.rewards_ext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardIntentExtras

/**
 * The whole description of a reward of the catalogue ("more info" of its row): name, cost, how it
 * is handed out and the full text.
 */
class RewardDescriptionActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context?, reward: Reward): Intent =
            RewardIntentExtras.putReward(Intent(context, RewardDescriptionActivity::class.java), reward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reward = RewardIntentExtras.getReward(intent)
        // A missing reward closes the screen before the layout is set, so none of the lookups
        // below run.
        if (reward == null) {
            finish()
            return
        }
        setContentView(R.layout.activity_reward_description)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = reward.name

        findViewById<TextView>(R.id.reward_description_name).text = reward.name
        // The count both picks the plural form and fills the number. In English, for example, 1
        // picks the "one" form and 250 the "other" form, each with its number inserted.
        findViewById<TextView>(R.id.reward_description_points).text =
            resources.getQuantityString(R.plurals.rewards_D_points, reward.requiredPoints, reward.requiredPoints)
        findViewById<TextView>(R.id.reward_description_type).apply {
            setText(reward.type.descriptionRes)
            // Puts the type's icon on the start side, so it moves to the right in right-to-left
            // layouts. The zeros leave the other sides without a drawable.
            setCompoundDrawablesRelativeWithIntrinsicBounds(reward.type.iconRes, 0, 0, 0)
        }
        findViewById<TextView>(R.id.reward_description_text).text = reward.description
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
