/*
 * Two partner addresses: an Android store page and an app link.
 */
package com.tortevo.mobile.core.model.features;

/**
 * Links to a partner app: where to get it and how to open it.
 */
public interface PartnerLinkingFeature extends Feature {

    String androidStoreUrl();

    String androidAppUrl();
}
