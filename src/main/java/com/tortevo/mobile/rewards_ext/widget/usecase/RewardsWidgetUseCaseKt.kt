/*
 * Task key passed to CacheStrategy for the fresh reward points request.
 */
package com.tortevo.mobile.rewards_ext.widget.usecase

const val KEY_TASK_REWARDS_POINTS = "RewardsTotalPoints"
