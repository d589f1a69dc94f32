package com.tortevo.mobile.core.util;

/**
 * Which consents a feature still needs before the member may use it.
 */
public interface IPrivacyUseCase {

    /** Whether the feature processes data under GDPR and the member has not consented yet. */
    boolean isGdprConsentRequired(String featureType);

    /** Whether the feature shares data with eGym MIRROR and the member has not accepted that yet. */
    boolean isMirrorConsentRequired(String featureType);

    /** Whether the brand asks for the MIRROR consent at all. */
    boolean isMirrorRequiredByBrand();
}
