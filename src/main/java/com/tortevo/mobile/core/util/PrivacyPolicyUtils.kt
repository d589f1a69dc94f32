/*
 * Picks the privacy policy link to show from the brand configuration. A Qualitrain brand gets a
 * fixed page, an Egym IDP brand gets another fixed page, and any other brand gets a
 * locale-specific page on the app's base URL.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl

object PrivacyPolicyUtils {

    /**
     * This value is built once, when the object is first used, so later changes to the base URL
     * are not picked up. The %s is filled with the locale code in getUrl.
     */
    private val NP_PRIVATE_POLICY_URL = TortevoUrl.getBase() + "/#/privacy-policy?locale=%s"
    private const val QT_PRIVATE_POLICY_URL = "https://wellness-partner.example/privacy-policy/"
    private const val EGYM_PRIVATE_POLICY_URL =
        "https://www.fitness-provider.example/rest/terms/v1/privacy-policy.html?country=US"

    /**
     * Get privacy URL depending on brand config and locale settings
     */
    @JvmStatic
    fun getUrl(): String {
        val brandConfig = TortevoApplication.getComponent().brandConfig()
        // The Qualitrain check comes first, so it wins when a brand also has Egym IDP enabled.
        return if (brandConfig.isQualitrain) {
            QT_PRIVATE_POLICY_URL
        } else {
            if (brandConfig.isEgymIDPEnabled) {
                EGYM_PRIVATE_POLICY_URL
            } else {
                String.format(
                    NP_PRIVATE_POLICY_URL,
                    LocalisationManager.getInstance().localeCode
                )
            }
        }
    }
}
