/*
 * Joins a feature's settings with its URL and a navigation-bar flag.
 */
package com.tortevo.mobile.core.model.features;

/**
 * A feature that opens a web page.
 */
public interface BaseWebViewFeature extends Feature, BaseUrlConfig {

    boolean isNavigationBarHidden();
}
