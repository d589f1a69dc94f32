package com.tortevo.mobile.challenges2.feature

/**
 * Settings of the challenges (v2) feature from the brand's feature configuration.
 */
interface Challenges2Feature {

    /** Whether challenge screens show the link to the rewards feature. */
    fun showRewardsFeatureLink(): Boolean
}
