/*
 * Decides whether a feature must ask for a privacy consent before use. Both checks return false
 * for a null feature type, and both return false when the brand has advanced privacy off. The GDPR
 * check then reads the feature's state from the repository. The mirror check also needs the
 * feature in MIRROR_FEATURES, a linked account in the stored linking status and no stored
 * acceptance.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

/**
 * Privacy consents of brands with advanced privacy:
 * - GDPR: a feature that the member's privacy config switched off comes with the state
 *   [State.DISABLED_BY_EXERCISER] and needs the data-processing consent before use;
 * - MIRROR: features that share data with eGym MIRROR (trainer templates) need the MIRROR opt-in,
 *   once the member's account is linked to eGym.
 */
class PrivacyUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    @MirrorPrivacyAccepted private val mirrorPrivacyPreference: IPreference<Boolean>,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) : IPrivacyUseCase {

    override fun isGdprConsentRequired(featureType: String?): Boolean {
        if (featureType == null || !brandConfig.isAdvancedPrivacyEnabled) return false
        // A feature type the repository does not know needs no consent, and neither does a feature
        // with no state.
        val feature = featuresRepository.findFeatureById(featureType) ?: return false
        return feature.state()?.type() == State.DISABLED_BY_EXERCISER
    }

    override fun isMirrorConsentRequired(featureType: String?): Boolean {
        if (featureType == null || featureType !in MIRROR_FEATURES || !isMirrorRequiredByBrand()) {
            return false
        }
        // Without a linked eGym account no data goes to MIRROR.
        if (linkingStatusPreference.get()?.isLinked != true) return false
        // An opt-in that was never answered (null) counts as not accepted, so the consent is
        // asked.
        return mirrorPrivacyPreference.get() != true
    }

    /**
     * True only when advanced privacy is on and either the identity-provider flag or the
     * EGYM_FEATURE feature is enabled.
     */
    override fun isMirrorRequiredByBrand(): Boolean =
        brandConfig.isAdvancedPrivacyEnabled &&
                (brandConfig.isEgymIDPEnabled || featuresRepository.isFeatureEnabled(EGYM_FEATURE))

    companion object {
        private const val EGYM_FEATURE = "eGym"
        private val MIRROR_FEATURES = setOf("trainerTemplates")
    }
}
