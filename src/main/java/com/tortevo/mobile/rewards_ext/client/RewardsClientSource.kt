/*
 * Reaches the rewards client through the application component, which must implement
 * RewardsClientSource; the interface and the lookup are the two ends of that handoff.
 */
package com.tortevo.mobile.rewards_ext.client

import com.tortevo.mobile.core.TortevoApplication

/**
 * Implemented by the application component: gives the rewards client to the screens that are not
 * injected (the claim and order screens of the rewards catalogue).
 */
interface RewardsClientSource {

    fun rewardsClient(): RewardsClient
}

/** The application's rewards client. */
object RewardsClients {

    /**
     * Looked up on every call rather than cached. It throws IllegalStateException when the
     * component is not a RewardsClientSource.
     */
    @JvmStatic
    fun get(): RewardsClient =
        (TortevoApplication.getComponent() as? RewardsClientSource)?.rewardsClient()
            ?: throw IllegalStateException("The application component gives no RewardsClient")
}
