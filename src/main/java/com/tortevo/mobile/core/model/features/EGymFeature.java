/*
 * Gives the partner's terms and privacy pages, each as a URL configuration.
 */
package com.tortevo.mobile.core.model.features;

/**
 * eGym account linking, with the partner's terms and privacy pages.
 */
public interface EGymFeature extends Feature {

    BaseUrlConfig termsUrl();

    BaseUrlConfig privacyUrl();
}
