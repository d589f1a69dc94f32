/*
 * Carries only the partner audio app's package name.
 */
package com.tortevo.mobile.core.model.features;

/**
 * Opens the partner audio app identified by its Android package name.
 */
public interface MyeAppAudioFeature extends Feature {

    String packageName();
}
