/*
 * Immutable data for what an order-confirmed reward screen shows: optional texts, lists of codes
 * and links, and three flags for button visibility. JvmField exposes each property to Java callers
 * as a public field.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

import kotlin.jvm.JvmField

data class RewardOrderConfirmedViewModel (

        @JvmField val title: String?,

        @JvmField val fulfillmentInstructions: String?,

        @JvmField val description: String?,

        @JvmField val codes: List<RewardCodeViewModel>,

        @JvmField val links: List<RewardLinkViewModel>,

        @JvmField val markToRedeemButtonVisible: Boolean,

        @JvmField val redeemLaterButtonVisible: Boolean,

        @JvmField val redeemNowButtonVisible: Boolean)
