/*
 * Exposes the showRewardsFeatureLink setting from the shared values map as a Challenges2Feature,
 * and defaults to false when the key is absent.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.core.model.features.State

class Challenges2FeatureValue(
    id: String, type: String, group: String, state: State,
    order: Int, span: Int, values: Map<String, Any?>
) : BaseKotlinFeature(id, type, group, state, order, span, values), Challenges2Feature {

    /**
     * Only the text "true", in any letter case, enables the link.
     */
    override fun showRewardsFeatureLink(): Boolean {
        return getBooleanSafety("showRewardsFeatureLink", false)
    }
}
