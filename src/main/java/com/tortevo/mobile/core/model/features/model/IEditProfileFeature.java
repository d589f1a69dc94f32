/*
 * Both methods return lists of string field keys, and the interface sets no order, null or overlap
 * rule for them.
 */
package com.tortevo.mobile.core.model.features.model;

import java.util.List;

/**
 * Which fields of the edit profile screen are hidden and which are read-only (static).
 */
public interface IEditProfileFeature {

    List<String> getHiddenConfigs();

    List<String> getStaticConfigs();
}
