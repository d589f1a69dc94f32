package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

/**
 * One code of a digital reward (e.g. a voucher code), with the label shown above it.
 */
data class RewardCodeViewModel(
    @JvmField val label: String?,
    @JvmField val code: String
)
