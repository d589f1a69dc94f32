/*
 * Adapts generic feature data to IReferFriendAdvancedFeature by reading one boolean flag through
 * BaseKotlinFeature's helpers.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature

class ReferFriendAdvancedFeatureValue(
    id: String, type: String, group: String, state: State,
    order: Int, span: Int, values: Map<String, Any?>
) : BaseKotlinFeature(id, type, group, state, order, span, values), IReferFriendAdvancedFeature {

    /**
     * A missing key gives false, and so does any value other than "true" in any letter case.
     */
    override fun shouldSendAllContacts(): Boolean {
        return getBooleanSafety("shouldSendAllContacts", false)
    }
}
