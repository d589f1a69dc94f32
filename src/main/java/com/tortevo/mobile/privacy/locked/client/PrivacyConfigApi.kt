/*
 * Remote calls on the member's privacy config. Each call blocks and may fail with a platform error
 * or an I/O error; @Throws makes both visible to Java callers.
 */
package com.tortevo.mobile.privacy.locked.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig
import java.io.IOException

/** The member's consent to data processing, kept by the club platform. */
interface PrivacyConfigApi {

    @Throws(TortevoException::class, IOException::class)
    fun enablePrivacyConfig()

    /**
     * Withdraws the consent that enablePrivacyConfig gives.
     */
    @Throws(TortevoException::class, IOException::class)
    fun disablePrivacyConfig()

    /** Deactivates (deletes) the member's profile. */
    @Throws(TortevoException::class, IOException::class)
    fun deactivateUser()

    /** The stored config; empty when the member never consented. */
    @Throws(TortevoException::class, IOException::class)
    fun getPrivacyConfig(): List<PrivacyFeatureConfig>
}
