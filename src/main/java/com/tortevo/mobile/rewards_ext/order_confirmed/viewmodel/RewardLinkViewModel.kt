package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

/**
 * One link of a digital reward (e.g. where to download it), with the label shown above it.
 */
data class RewardLinkViewModel(
    @JvmField val label: String?,
    @JvmField val url: String
)
