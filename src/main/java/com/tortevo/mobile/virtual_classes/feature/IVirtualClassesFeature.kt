/*
 * Read-only configuration of the video classes feature. Every text and address may be null, so
 * callers decide what to show when a link or a locked-screen text is missing.
 */
package com.tortevo.mobile.virtual_classes.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The on-demand video classes feature: who provides the content, its legal links, and what the
 * locked screen shows to members whose membership does not include it.
 */
interface IVirtualClassesFeature : Feature {

    fun contentProvider(): String?

    fun privacyPolicyUrl(): String?

    fun termsOfUseUrl(): String?

    /** Where the "upgrade" button of the locked screen leads. */
    fun upgradeButtonUrl(): String?

    /** Whether the reseller text is shown. */
    fun isReseller(): Boolean

    /**
     * The four lockedNotEligible values fill the locked screen: its logo address, its title and
     * its two texts.
     */
    fun lockedNotEligibleLogoUrl(): String?

    fun lockedNotEligibleText(): String?

    fun lockedNotEligibleTextAdditional(): String?

    fun lockedNotEligibleTitle(): String?

    /** Whether a "subscribe" tile is shown before the feature's own tile. */
    fun subscribePriorFeatureTile(): Boolean
}
