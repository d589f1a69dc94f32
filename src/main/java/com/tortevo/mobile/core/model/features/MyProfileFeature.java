/*
 * Two lists of profile field names: those locked for editing and those hidden.
 */
package com.tortevo.mobile.core.model.features;

import java.util.List;

/**
 * Which profile fields are read-only (static) and which are hidden.
 */
public interface MyProfileFeature extends Feature {

    List<String> staticConfigs();

    List<String> hiddenConfigs();
}
